/*
 * Forwards every event from the view model's event flow to a FlowStepCollector built from the URI
 * handler, the snackbar host and the shared snackbar state.
 */
package app.licensing.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.effects.SnackbarState as NavigationItem
import app.ui.content2.FlowStepCollector

class CheckPrerequisitesCoroutine(
    private val owner: MainViewModel,
    private val navigator: androidx.compose.ui.platform.UriHandler,
    private val scaffoldState: SnackbarHostState,
    private val snackbarHost: MutableState<NavigationItem>,
) {
    suspend fun run() {
        // collect suspends while the flow keeps emitting, so run returns only when the flow ends
        // or its coroutine is cancelled.
        owner.eventFlow.collect(FlowStepCollector(navigator, scaffoldState, snackbarHost, 6))
    }
}
