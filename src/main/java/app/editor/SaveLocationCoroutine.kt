/*
 * Resolves coordinates to a location and writes its id and name into the main part store.
 */
package app.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private suspend fun SaveLocationCoroutine(
    label: CoroutineScope,
    viewModel: PortalViewModel,
    latitude: Double,
    longitude: Double
) {
    // A null location or a null value returns without touching the store.
    val destination = viewModel.locationResolver.locationFor(latitude, longitude) ?: return
    val id = destination.value?.toInt() ?: return
    val stateFlow = viewModel.mainPartStore.mutableState
    // update reruns the lambda if another writer changes the state at the same time.
    stateFlow.update {
        val mainPart = it.mainPart.copy(locationId = id, locationName = destination.name.toString())
        it.copy(mainPart = mainPart)
    }
}
