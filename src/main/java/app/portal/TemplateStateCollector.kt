package app.portal

import app.effects.SnackbarText

private suspend fun EditorViewModel.collectShowError(uiText: SnackbarText) {
    // The error goes out as an event, not as a field in the state.
    events.emit(DalnoTecEditEvent.ShowError(uiText))
}
