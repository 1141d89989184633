package app.cache.jobs

import R.x4_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

private suspend fun PickerViewModel.collectStateWhenStarted(lifecycleOwner : LifecycleOwner, activity: x4_2){
    // Collection is cancelled when below STARTED and restarted on each start.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
        collectState(activity)
    }
}
