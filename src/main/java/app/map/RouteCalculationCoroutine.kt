/*
 * Orders the two selected map points so that the one marked as start comes first, then has
 * routeCalculator validate that range for the road group.
 */
package app.map

import app.state3.MapState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProjectViewModel.routeCalculationCoroutine(
    data: MapState,
    roadGroupId: Int?
) {
    // A false or null isStart on firstPoint swaps the points; for example, a null isStart puts
    // secondPoint first. Either point being null, or roadGroupId being null, throws.
    val isMinus = data.firstPoint!!.isStart != true
    val first = if (isMinus) data.secondPoint!! else data.firstPoint!!
    val second = if (isMinus) data.firstPoint!! else data.secondPoint!!


    routeCalculator.validateRange(
        roadGroupId = roadGroupId!!,
        firstPoint = first,
        secondPoint = second
    ).fold(
        onSuccess = {

            withContext(Dispatchers.Main) {
                applyCalculated()
            }
        },
        onFailure = {

            withContext(Dispatchers.Main) {
                handleError(it)
            }
        }
    )
}
