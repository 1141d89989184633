package app.elmezo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun BackgroundMapViewModel.startSyncJob() {
    // Marks the offline archive that is the active background on every activeBackground emission, for as long as
    // collecting runs.
    repository.stateFlow.collect(StepAction(this, 0))
}

/** The view model's launch of startSyncJob. */
class StartSyncJob(private val viewModel: BackgroundMapViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startSyncJob()
}
