/*
 * When the shared content state holds anything but NoContent, shows one snackbar and, once
 * showSnackbar returns, resets the state to NoContent so the same value does not fire again.
 */
package app.edittemplate

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.effects.ContentSpec
import app.effects.NoContent

internal class StatusWatcher(
    private val navigationHost: SnackbarHostState,
    private val state: MutableState<ContentSpec>
) {
    suspend operator fun invoke() {
        if (state.value != NoContent) {
            navigationHost.showSnackbar("")
            state.value = NoContent
        }
    }
}
