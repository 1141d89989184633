package app.map.osm

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.domain.RoadAxisPoint
import app.state3.LocationState
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay

/**
 * The road axis map (written from its one caller, SegmentUiHelpers.MapSection; declared nowhere): shows the given
 * osmdroid MapView with a marker for each axis point and one for the position. Tapping an axis point selects it, the
 * position marker calls onMarkerClick and a tap on the map itself calls onMapClick; while isFollowing the map keeps the
 * position in the centre. The selected and the target point carry their name and a marker of their own alpha.
 */
@Composable
fun OsmMap(
    mapView: MapView,
    position: LocationState?,
    segments: List<RoadAxisPoint>,
    isFollowing: Boolean,
    selectedSegment: RoadAxisPoint?,
    targetSegment: RoadAxisPoint?,
    onSegmentSelect: (RoadAxisPoint) -> Unit,
    onMarkerClick: () -> Unit,
    onMapClick: () -> Unit
) {
    // The overlays this map added, taken off again before each update; others' overlays stay.
    val added = remember(mapView) { mutableListOf<Overlay>() }
    AndroidView(factory = { mapView }, modifier = Modifier.fillMaxSize(), update = { view ->
        view.overlays.removeAll(added)
        added.clear()
        added += MapEventsOverlay(object : MapEventsReceiver {
            override fun singleTapConfirmedHelper(p: GeoPoint?): Boolean {
                onMapClick()
                return true
            }

            override fun longPressHelper(p: GeoPoint?): Boolean = false
        })
        for (point in segments) {
            added += Marker(view).apply {
                this.position = GeoPoint(point.latitude, point.longitude)
                title = point.name
                alpha = if (point == selectedSegment || point == targetSegment) 1f else 0.6f
                setOnMarkerClickListener { _, _ ->
                    onSegmentSelect(point)
                    true
                }
            }
        }
        if (position != null) {
            val here = GeoPoint(position.latitude, position.longitude)
            added += Marker(view).apply {
                this.position = here
                setOnMarkerClickListener { _, _ ->
                    onMarkerClick()
                    true
                }
            }
            if (isFollowing) view.controller.animateTo(here)
        }
        view.overlays.addAll(added)
        view.invalidate()
    })
}
