package app.elmezo

import R.x4_2
import U.l0_2
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun BackgroundMapViewModel.launchWorkerJob(
    onStopped: () -> Unit,
    context: Context,
    snackbarHostState: x4_2,
    scope: l0_2
): Job = viewModelScope.launch {
    // Events are handled one at a time, in arrival order; cancel this Job to stop.
    eventFlow.collect { event ->
        onBackgroundEvent(event, onStopped, context, snackbarHostState, scope)
    }
}
