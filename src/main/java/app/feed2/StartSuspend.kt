/*
 * Runs the save only when the road flow's first value is true; otherwise it shows a save dialog
 * and returns.
 */
package app.feed2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

internal suspend fun StartSuspend(viewModel: ProjectViewModel) {
    if (!viewModel.roadFlow.first()) {
        viewModel.sendEvent(ShowDialog(SaveAction.SAVE))
        return
    }
    viewModel.viewModelScope.async { RefreshSuspend(viewModel) }.await()
}
