/*
 * Zooms the map to the active road's route, or sends MissingRoadAxis when there is no active road
 * or no route with a matching KML id.
 */
package app.map

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polyline
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun EllaTixViewModel.drawRoute(mapView: MapView) {
    val activeRoad = uiStateReader.state.value.activeRoad ?: run {
        sendEffect(MapEffect.MissingRoadAxis)
        return
    }

    val routeId = resultChannel.lookupKmlId(activeRoad.roadId)
    // Only the first emission of the route list is used
    val routeData = routeRepository.allRoutes().firstOrNull()?.find { it.kmlId == routeId }

    if (routeData != null) {
        val points = geometryPoints(routeData)
        // The polyline only supplies bounds and is not added to the map; the zoom is animated with
        // a 300-pixel border.
        val polyline = Polyline().apply { setPoints(points) }
        mapView.zoomToBoundingBox(polyline.bounds, true, 300)
    } else {
        sendEffect(MapEffect.MissingRoadAxis)
    }
}
