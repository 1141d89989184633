/*
 * Closes the delete dialog in both state and UI, starts removing the card's roads on an IO
 * coroutine, and navigates back without waiting for that removal.
 */
package app.editor3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun refreshJob(viewModel: EllaTixViewModel) {
    val state = viewModel.uiState
    // The compareAndSet retry clears only showDeleteDialog and keeps any concurrent state change.
    while (true) {
        val current = state.value
        if (state.compareAndSet(current, current.copy(showDeleteDialog = false))) break
    }
    viewModel.navigate(ShowDialog(EventType2.HIDDEN))
    val command = viewModel.uiState.value.cardId
    CoroutineScope(Dispatchers.IO).launch {
         removeProjectRoadsAction(viewModel.roadStore, command)
    }
    viewModel.navigate(NavigateBack.INSTANCE)
}
