package app.editmode

// The km-post card's edit mode as app/peltarix DalnoTecViewModel names it: the app's EditMode (app.mode, EDIT/OBSERVE),
// which the card state (DalnoTecCardState.screenMode) and the card's Java events (SetEditMode) hold.
typealias EditMode = app.mode.EditMode
