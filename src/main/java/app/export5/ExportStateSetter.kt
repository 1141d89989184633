/*
 * Sets a snackbar state, then shows a snackbar with the message.
 */
package app.export5

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.effects.SnackbarState

internal suspend fun setExportState(
    name: SnackbarState,
    state: MutableState<SnackbarState>,
    snackbarHostState: SnackbarHostState,
    message: String,

    ) {
    // Set before showSnackbar, which suspends until the snackbar is dismissed.
    state.value = name
    snackbarHostState.showSnackbar(message)
}
