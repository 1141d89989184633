/*
 * Writes title into state before showing a snackbar whose message is key, so state is already set
 * while the snackbar is up.
 */
package app.routes

import U.l0_2
import androidx.compose.material3.SnackbarHostState
import app.effects.SnackbarState

class PublishTitleJob(
    private val title: SnackbarState,
    private val repository: SnackbarHostState,
    private val key: String,
    private val state: l0_2<SnackbarState?>,
) {
    suspend fun run() {
        state.value = title
        // showSnackbar suspends until the snackbar is dismissed or its action is taken.
        repository.showSnackbar(key)
    }
}
