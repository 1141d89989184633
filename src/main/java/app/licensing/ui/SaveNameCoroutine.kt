/*
 * Sets the shared state to the given value, then shows a snackbar with the given message.
 */
package app.licensing.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.effects.SnackbarState as NavigationItem

class SaveNameCoroutine(
    private val value: NavigationItem,
    private val fieldState: SnackbarHostState,
    private val name: String,
    private val textState: MutableState<NavigationItem>,
) {
    suspend fun run() {
        // The state is set first because showSnackbar suspends until the snackbar is dismissed or
        // times out.
        textState.value = value
        fieldState.showSnackbar(name)
    }
}
