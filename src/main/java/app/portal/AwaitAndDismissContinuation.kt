/*
 * Unless the spec is LinkEvent, shows a snackbar, suspends until it is dismissed, then calls
 * onFlow.
 */
package app.portal

import androidx.compose.material3.SnackbarHostState
import app.effects.ContentSpec
import app.effects.LinkEvent

private suspend fun SnackbarHostState.awaitAndDismiss(
    flow: ContentSpec,
    onFlow: () -> Unit
) {
    when (flow) {
        LinkEvent -> {}
        else -> {
            showSnackbar("")
            onFlow()
        }
    }
}
