package app.elmezo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Emits in its own coroutine, so callers never suspend on it.
 */
internal fun BackgroundMapViewModel.emitStateJob(): Job = viewModelScope.launch {
    events.emit(SimpleEvent)
}
