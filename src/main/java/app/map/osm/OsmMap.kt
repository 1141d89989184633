package app.map.osm

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.domain.RoadAxisPoint
import app.state3.LocationState
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay

/**
 * The road axis map (written from its one caller, SegmentUiHelpers.MapSection; declared nowhere): shows the given
 * osmdroid MapView with a marker for each axis point and one for the position; while isFollowing the map keeps the
 * position in the centre. The selected (first) and the target (second) point are drawn opaque, the others faded.
 * The callbacks follow what MapSection's Java caller (app/map RoadAxisScreenContent) hands in at each position:
 * onMarkerClick opens the first point's step, so a tap on the selected point's marker calls it; onMapClick opens the
 * second point's step, so a tap on the target point's marker calls it; onZoomChange reads a number (ChangeZoom), so
 * each zoom of the map hands it the new zoom level.
 */
@Composable
fun OsmMap(
    mapView: MapView,
    position: LocationState?,
    segments: List<RoadAxisPoint>,
    isFollowing: Boolean,
    selectedSegment: RoadAxisPoint?,
    targetSegment: RoadAxisPoint?,
    onZoomChange: (Double) -> Unit,
    onMarkerClick: () -> Unit,
    onMapClick: () -> Unit
) {
    val zoomChange = rememberUpdatedState(onZoomChange)
    DisposableEffect(mapView) {
        val listener = object : MapListener {
            override fun onScroll(event: ScrollEvent?): Boolean = false

            override fun onZoom(event: ZoomEvent?): Boolean {
                if (event != null) zoomChange.value(event.zoomLevel)
                return false
            }
        }
        mapView.addMapListener(listener)
        onDispose { mapView.removeMapListener(listener) }
    }
    // The overlays this map added, taken off again before each update; others' overlays stay.
    val added = remember(mapView) { mutableListOf<Overlay>() }
    AndroidView(factory = { mapView }, modifier = Modifier.fillMaxSize(), update = { view ->
        view.overlays.removeAll(added)
        added.clear()
        for (point in segments) {
            added += Marker(view).apply {
                this.position = GeoPoint(point.latitude, point.longitude)
                title = point.name
                alpha = if (point == selectedSegment || point == targetSegment) 1f else 0.6f
                setOnMarkerClickListener { _, _ ->
                    when (point) {
                        selectedSegment -> onMarkerClick()
                        targetSegment -> onMapClick()
                    }
                    true
                }
            }
        }
        if (position != null) {
            val here = GeoPoint(position.latitude, position.longitude)
            added += Marker(view).apply { this.position = here }
            if (isFollowing) view.controller.animateTo(here)
        }
        view.overlays.addAll(added)
        view.invalidate()
    })
}
