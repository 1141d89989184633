/*
 * Selects the current road's KML route in routeRepository and finds it in the repository flow's
 * first emission. It then puts the UI into choosing road axis points, centred on the route at zoom
 * 20, with the route's first and last geometry points as points A and B. If no route matches, the
 * state is left unchanged.
 */
package app.map

import app.state3.MapCenter
import app.domain.RoadAxisPoint
import app.ui.menu.RoadAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.osmdroid.views.overlay.Polyline

internal suspend fun ProjectViewModel.routePreviewCoroutine() {
    routeRepository.select(roadKmlQuery.getKmlId(roadId))

    val selectedKmlId = roadKmlQuery.getKmlId(roadId)
    // first() suspends until the flow emits once; a null list or no matching kmlId returns early.
    val route = routeRepository.flow().first()?.firstOrNull { it.kmlId == selectedKmlId }
        ?: return

    val pathPoints = route.geometry
    // first() and last() throw on an empty geometry; a one-point route makes A and B the same
    // point.
    val startPoint = pathPoints.first()
    val endPoint = pathPoints.last()

    // The Polyline is only used to get the bounding box for the map centre.
    val polyline = Polyline().apply {
        setPoints(pathPoints)
    }
    _uiState.update { state ->
        state.copy(
            mode = RoadAction.CHOOSE_ROAD_AXIS_POINTS,
            location = MapCenter(
                latitude = polyline.bounds.centerLatitude,
                longitude = polyline.bounds.centerLongitude,
                zoom = 20f
            ),
            firstPoint = RoadAxisPoint(
                axisPointId = "Точка A",
                longitude = startPoint.longitude,
                latitude = startPoint.latitude
            ),
            secondPoint = RoadAxisPoint(
                axisPointId = "Точка B",
                longitude = endPoint.longitude,
                latitude = endPoint.latitude
            )
        )
    }
}
