package app.flow4

/**
 * A constructor dependency of app/location8 MediaBrowserViewModel that its body never reads: declared nowhere, no
 * member called, so written with none (what it holds shows nowhere).
 */
class UiStateHolder
