package app.messages

// A panel's confirm in the km post card's body (app/ui/segment SegmentUiHelpers.renderScreenContent), declared nowhere:
// written from that caller.

import androidx.compose.runtime.MutableState
import app.peltarix.DialogState

/** The panel is put away, then its action runs. */
fun HideAndRunAction(action: () -> Unit, panel: MutableState<DialogState>, kind: Int): () -> Unit = {
    panel.value = DialogState.HIDDEN
    action()
}
