package app.exchange2

import androidx.compose.runtime.MutableState
import app.effects.SnackbarState
import R.NavigationHost

suspend fun setupExchange(
    callback: SnackbarState,
    job: NavigationHost,
    default: String,
    exchangId: MutableState<SnackbarState>
) {
    // The state is assigned before prepare runs, so it holds the callback even if prepare throws.
    exchangId.value = callback
    job.prepare(default)
}
