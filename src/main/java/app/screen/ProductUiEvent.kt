package app.screen

// The licence info screen's navigation events, as its collector in app/dalnotec/screen/LicenseScreens.kt
// (ComposeHelpers.9.kt in the first commit) reads them: OpenQuery goes on to the activation screen in place of the
// info screen, OpenRegister goes back. Declared nowhere in the first commit; the model sends them on its events flow
// (openQuery, openRegister in ProductViewModelCalls.kt), beside the connection error the offline refresh sends.

sealed interface ProductUiEvent {
    object OpenQuery : ProductUiEvent

    object OpenRegister : ProductUiEvent
}
