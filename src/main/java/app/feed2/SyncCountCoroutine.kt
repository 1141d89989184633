/*
 * Runs a project sync to completion, then passes the resulting count and project name to onSynced
 * only when the count exceeds zero.
 */
package app.feed2

import androidx.compose.runtime.State

internal suspend fun syncCount(
    viewModel: ProjectViewModel,
    onSynced: (Int, String) -> Unit,
    projectName: String,
    state: State<ProjectUiState>,
) {
    viewModel.onEvent(SyncProjectsEvent).join()

    if (state.value.stats.count > 0) {
        onSynced(state.value.stats.count, projectName)
    }
}
