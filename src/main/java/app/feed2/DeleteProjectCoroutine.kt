package app.feed2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.deleteProject(
    viewModel: ProjectViewModel,
    snackbarHostState: SnackbarHostState,
    onDeleted: () -> Unit,
    deletionStatus: MutableState<Any>,
) {
    // Launched separately because an indefinite snackbar returns only when dismissed below.
    launch { showDeleteStatus(snackbarHostState, deletionStatus) }
    // Keeps the status visible for at least a second
    val delayJob = launch { delayOneSecond() }
    val deleteJob = viewModel.dispatch(Delete.INSTANCE)
    delayJob.join()
    deleteJob.join()
    // Dismissal waits for both the minimum delay and the deletion job.
    snackbarHostState.currentSnackbarData?.dismiss()
    if (deleteJob.isCompleted) {
        onDeleted()
    }
}

/** The launch of the deletion above (app/ui6 CallbackLambda kind 8: model, snack bar host, callback, status). */
class DeleteProjectCoroutine(
    private val viewModel: ProjectViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val onDeleted: () -> Unit,
    private val deletionStatus: MutableState<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.deleteProject(viewModel, snackbarHostState, onDeleted, deletionStatus)
}
