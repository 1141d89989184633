/*
 * Passes the current value of the bounds State, which may be null, to routeRepository.zoomTo.
 */
package app.map

import androidx.compose.runtime.State
import org.osmdroid.util.BoundingBox

internal suspend fun ProjectViewModel.zoomToBoundsCoroutine(boundsController: State<BoundingBox?>) {

    val requestedInfo = routeRepository
    val bounds = boundsController.value
    requestedInfo.zoomTo(bounds)
}
