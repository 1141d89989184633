package app.elmezo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun BackgroundMapViewModel.clearJob() {
    // Flags the selected online option on every currentSelection emission, for as long as collecting runs.
    currentSelection.collect(StepAction(this, 1))
}

/** The view model's launch of clearJob. */
class ClearJob(private val viewModel: BackgroundMapViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearJob()
}
