/*
 * Launches repository.source(force) in viewModelScope and returns without waiting.
 */
package app.worker

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun BackgroundViewModel.forceConnectJob(force: Boolean) {
    viewModelScope.launch {
        repository.source(force)
    }
}
