package app.events

// The km-post card's event as app/peltarix DalnoTecViewModel.onEvent takes it: the card's events (SetKmValue,
// LoadCardData, DeleteDalnoTec ...) all extend app.action.DalnoTecAction, which the card's Java lambdas hand to onEvent.
typealias UiEvent = app.action.DalnoTecAction
