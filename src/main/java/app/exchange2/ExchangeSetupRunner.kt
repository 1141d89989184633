package app.exchange2

import androidx.compose.runtime.MutableState
import app.effects.SnackbarState
import androidx.compose.material3.SnackbarHostState

suspend fun setupExchange(
    callback: SnackbarState,
    job: SnackbarHostState,
    default: String,
    exchangId: MutableState<SnackbarState>
) {
    // The state is assigned before showSnackbar runs, so it holds the callback even if showSnackbar throws.
    exchangId.value = callback
    job.showSnackbar(default)
}
