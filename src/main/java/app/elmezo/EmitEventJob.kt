package app.elmezo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Emits the given event in its own coroutine in viewModelScope.
 */
internal fun BackgroundMapViewModel.emitEventJob(event: ProgressEvent): Job = viewModelScope.launch {
    events.emit(event)
}
