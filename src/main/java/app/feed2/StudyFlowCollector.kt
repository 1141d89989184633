/*
 * Emits one-off events to eventFlow without making callers suspend.
 */
package app.feed2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ProjectViewModel.sendEvent(event: Event) {
    viewModelScope.launch {
        eventFlow.emit(event)
    }
}
