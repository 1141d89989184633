/*
 * Passes each location from timeoutFlow(15_000) to applyLocation, and clears locationJob once the
 * flow ends, fails or is cancelled.
 */
package app.location8

import kotlinx.coroutines.flow.onCompletion

class LocationTimeout(
    private val viewModel: MediaBrowserViewModel
) {
    suspend fun run() {
        viewModel.flows.timeoutFlow(15_000)
            .onCompletion { viewModel.locationJob = null }
            .collect { location ->
                viewModel.applyLocation(location)
            }
    }
}
