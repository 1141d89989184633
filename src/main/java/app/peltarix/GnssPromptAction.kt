/*
 * Unless the snack state is Clear, shows a snackbar on the given host when invoked with a scope,
 * then calls onFinished.
 */
package app.peltarix

import androidx.compose.material3.SnackbarHostState
import app.snackbar.SnackState
import kotlinx.coroutines.CoroutineScope

internal class GnssPromptAction(
    private val mode: SnackState,
    private val snackbarHost: SnackbarHostState,
    private val onFinished: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode != SnackState.Clear) {
            snackbarHost.showSnackbar("")
            // showSnackbar suspends until the snackbar is dismissed or its action is taken, so
            // onFinished runs only after that.
            onFinished()
        }
    }
}
