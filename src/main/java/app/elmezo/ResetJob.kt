package app.elmezo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun BackgroundMapViewModel.resetJob() {
    // Takes every saved online list (backgroundsState emission) as the edited one, for as long as collecting runs.
    backgroundsState.collect(StepAction(this, 2))
}

/** The view model's launch of resetJob. */
class ResetJob(private val viewModel: BackgroundMapViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetJob()
}
