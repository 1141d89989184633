package app.privovio

import androidx.lifecycle.viewModelScope
import kmlstate.CloseEvent
import kmlstate.PrivoVioState
import kmlstate.SetIdAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

// The KML set's card (SegmentUiHelpers.DeletePageScreen, ScreenBuilder kind 2) reads its model under these names
// (declared nowhere); they are PrivoVioViewModel's state, events and actions.

/** The set as the card shows it. */
@Suppress("UNCHECKED_CAST")
val PrivoVioViewModel.uiState: StateFlow<PrivoVioState> get() = stateFlow as StateFlow<PrivoVioState>

/** The screen's effects as the card takes them (EventCollector's two): true closes it, false asks to confirm the delete. */
val PrivoVioViewModel.deleteEvents: Flow<Boolean>
    get() = eventFlow.mapNotNull { event ->
        when (event) {
            CloseEvent.INSTANCE -> true
            is kmlstate.OperationEvent -> false
            else -> null
        }
    }

/** The confirmed delete: the set leaves the store, and the view model's follower closes the screen. */
fun PrivoVioViewModel.deletePage() {
    viewModelScope.launch { setRepository.deleteKml(kmlId) }
}

/** A colour chosen on the card (its ARGB value): SetIdAction. */
fun PrivoVioViewModel.openPage(pageId: Long) = onAction(SetIdAction(pageId.toInt()))
