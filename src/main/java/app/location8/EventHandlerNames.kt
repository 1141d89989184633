package app.location8

import app.galdafen.action.GaldaFenCardState

/*
 * MediaBrowserViewModel's public members under the names EventHandler.kt calls: each hands on to the member that
 * holds it. Out of the build with MediaBrowserViewModel (written from EventHandler.kt's calls).
 */
/** The card state as EventHandler reads it. */
val MediaBrowserViewModel.uiStateAlias get() = uiState

/** Replaces the card state (setState). */
fun MediaBrowserViewModel.emitState(state: GaldaFenCardState) = setState(state)

/** Opens or hides a dialog (setErrorReason). */
fun MediaBrowserViewModel.setState(dialogState: DialogState) = setErrorReason(dialogState)

/** Takes the location result into the mark (updateStateFromResult; true also clears it and marks the location changed). */
fun MediaBrowserViewModel.setLocationMode(apply: Boolean) = updateStateFromResult(apply)
