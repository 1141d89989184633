package app.cache.jobs

import R.x4_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

private suspend fun PickerViewModel.collectStateWhenStarted(lifecycleOwner : LifecycleOwner, activity: x4_2){
    // Collection is cancelled when below STARTED and restarted on each start.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
        collectState(activity)
    }
}

/** The picker's events shown while its screen is started, as AppUiUtilsKt.PhotoScreen starts it (a launched effect). */
class LifecycleCollectJob(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PickerViewModel,
    private val snackbarHostState: x4_2,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectStateWhenStarted(lifecycleOwner, snackbarHostState)
}
