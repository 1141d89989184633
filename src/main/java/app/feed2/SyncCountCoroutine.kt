package app.feed2

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun syncCount(
    viewModel: ProjectViewModel,
    onSynced: (Int, String) -> Unit,
    projectName: String,
    state: State<ProjectUiState>,
) {
    viewModel.dispatch(SyncProjectsEvent).join()

    // Read after the sync job finishes; a zero count triggers no callback.
    if (state.value.stats.count > 0) {
        onSynced(state.value.stats.count, projectName)
    }
}

/** The launch of the sync above (app/compose3 DispatchLambda kind 11: model, callback, title, state). */
class SyncCountCoroutine(
    private val viewModel: ProjectViewModel,
    private val onSynced: (Int, String) -> Unit,
    private val projectName: String,
    private val state: State<ProjectUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncCount(viewModel, onSynced, projectName, state)
}
