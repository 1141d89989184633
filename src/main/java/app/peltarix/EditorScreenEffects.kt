package app.peltarix

// What the km post card's body (app/ui/segment SegmentUiHelpers.renderScreenContent) runs under these names and shapes,
// declared nowhere in them: written from that caller. The panel state is the card's dialog (DialogState, as
// EditExitHandler sets it).

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager

import app.mode.EditMode
import kotlinx.coroutines.CoroutineScope

/** The focus leaves the fields when the settings dialog opens or closes. */
fun DialogFocusEffect(focusManager: FocusManager, dialog: State<Boolean>): suspend CoroutineScope.() -> Unit =
    { focusManager.clearFocus() }

/** The focus leaves the fields when a panel opens or closes. */
fun PanelFocusEffect(focusManager: FocusManager): suspend CoroutineScope.() -> Unit = { focusManager.clearFocus() }

/** A new post being edited, with no position handed to the card, asks for the location permission. */
fun GnssPromptAction(mode: EditMode, isNew: Boolean, canBeUpsert: Boolean, latitude: Double?, longitude: Double?,
                     requestPermission: () -> Unit): suspend CoroutineScope.() -> Unit = {
    if (mode == EditMode.EDIT && isNew && latitude == null && longitude == null) requestPermission()
}

/** The title bar's save: with GNSS on the post is saved, with it off the card asks first (DialogState.LOCATION_PROMPT). */
fun FlaggedSessionAction(gnssEnabled: Boolean, onSave: () -> Unit, saveEnabled: State<Boolean>,
                         panel: MutableState<DialogState>, kind: Int): () -> Unit = {
    if (gnssEnabled) onSave() else panel.value = DialogState.LOCATION_PROMPT
}

/** Leaving without saving: a new post closes the card, a stored one goes back to what is stored (as EditExitHandler). */
fun FlaggedSessionAction(isNew: Boolean, onClose: () -> Unit, setMode: (Any?, Any?) -> Unit,
                         panel: MutableState<DialogState>, kind: Int): () -> Unit = {
    panel.value = DialogState.HIDDEN
    if (isNew) onClose() else setMode(EditMode.OBSERVE, true)
}

/** Saving from the question: it is put away, then the post is saved. */
fun SessionAction(onSave: () -> Unit, saveEnabled: State<Boolean>, panel: MutableState<DialogState>, kind: Int): () -> Unit = {
    panel.value = DialogState.HIDDEN
    onSave()
}
