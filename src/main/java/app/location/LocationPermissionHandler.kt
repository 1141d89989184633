package app.location

// The location permission's result in the km post card's body (app/ui/segment SegmentUiHelpers.renderScreenContent),
// declared nowhere: written from that caller.

import androidx.compose.runtime.MutableState
import app.peltarix.DialogState

/** Granted: the card's action runs; refused: the card asks whether to save without a position (DialogState.LOCATION_PROMPT). */
fun LocationPermissionHandler(action: () -> Unit, panel: MutableState<DialogState>, kind: Int): (Boolean) -> Unit = { granted ->
    if (granted) action() else panel.value = DialogState.LOCATION_PROMPT
}
