package app.state2

// The text sheet's field in the km post card's body (app/ui/segment SegmentUiHelpers.renderScreenContent), declared
// nowhere: written from that caller.

import androidx.compose.runtime.MutableState

/** The typed text into the sheet's state. */
fun StateUpdater(state: MutableState<String>, kind: Int): (String) -> Unit = { state.value = it }
