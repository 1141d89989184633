package app.message

// The card's save (app/peltarix UpsertDalnoTecLambda) shows its failure as ErrorSnackBar(DynamicText(message)): the
// card's error snackbar state (SnackState.Error) over a plain-message text (app.effects.ErrorInfo).

typealias ErrorSnackBar = app.snackbar.SnackState.Error
typealias DynamicText = app.effects.ErrorInfo
