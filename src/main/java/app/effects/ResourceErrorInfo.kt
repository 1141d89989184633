package app.effects

/** A snackbar text given as a string resource, as app/routes ReduceEventJob names it: SnackbarResourceText. */
typealias ResourceErrorInfo = SnackbarResourceText
