package app.peltarix

import R.NavigationHost
import app.snackbar.SnackState
import kotlinx.coroutines.CoroutineScope

internal class GnssPromptAction(
    private val mode: SnackState,
    private val snackbarHost: NavigationHost,
    private val onFinished: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Clear shows nothing and skips onFinished. Otherwise onFinished runs after showSnackbar
     * returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode != SnackState.Clear) {
            snackbarHost.showSnackbar("")
            onFinished()
        }
    }
}
