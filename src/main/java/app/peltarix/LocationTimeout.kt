/*
 * Streams location updates into a DalnoTecCollector tagged 1. Any upstream error goes to
 * onLocationError instead of being thrown.
 */
package app.peltarix

import kotlinx.coroutines.flow.catch

class LocationTimeout(
    private val viewModel: DalnoTecViewModel,
) {

    suspend fun run() {
        viewModel.locationClient.locationUpdates(15000L)
            .catch { error -> viewModel.onLocationError(error) }
            .collect(DalnoTecCollector(viewModel, 1))
    }
}
