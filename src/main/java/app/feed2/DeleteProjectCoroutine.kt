/*
 * Runs project deletion alongside a status snackbar and a one-second minimum wait, then dismisses
 * the snackbar once both the wait and the deletion have finished.
 */
package app.feed2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.deleteProject(
    viewModel: ProjectViewModel,
    snackbarHostState: SnackbarHostState,
    onDeleted: () -> Unit,
    deletionStatus: MutableState<Any>,
) {
    launch { showDeleteStatus(snackbarHostState, deletionStatus) }
    // Keeps the status visible for at least a second
    val delayJob = launch { delayOneSecond() }
    val deleteJob = viewModel.onEvent(DeleteProjectEvent)
    delayJob.join()
    deleteJob.join()
    snackbarHostState.currentSnackbarData?.dismiss()
    // A cancelled delete job skips onDeleted, but the snackbar is still dismissed.
    if (!deleteJob.isCancelled) {
        onDeleted()
    }
}
