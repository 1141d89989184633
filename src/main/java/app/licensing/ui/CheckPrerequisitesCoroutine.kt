package app.licensing.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.navigation.NavigationItem
import app.ui.content2.FlowStepCollector

class CheckPrerequisitesCoroutine(
    private val owner: MainViewModel,
    private val navigator: F0.i1_2,
    private val scaffoldState: SnackbarHostState,
    private val snackbarHost: MutableState<NavigationItem>,
) {
    suspend fun run() {
        // collect suspends until the flow completes or this coroutine is cancelled, so run rarely
        // returns.
        owner.eventFlow.collect(FlowStepCollector(navigator, scaffoldState, snackbarHost))
    }
}
