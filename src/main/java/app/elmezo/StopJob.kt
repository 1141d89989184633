package app.elmezo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun BackgroundMapViewModel.stopJob() {
    // Compares the edited online options with the saved ones on every emission, for as long as collecting runs.
    onlineItemsFlow.collect(StepAction(this, 3))
}

/** The view model's launch of stopJob. */
class StopJob(private val viewModel: BackgroundMapViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.stopJob()
}
