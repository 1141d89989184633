@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.dalnotec.screen

// rememberGeometryState, as app.map.MapLayers (Java) and ComposeHelpers.kt's map content call it: the map's line
// geometries (KML shapes whose geometry is a LineString) as a state of their line overlays, produced again when the map
// view or the list changes; the state starts as an empty list. Declared nowhere under this name: its body stands in
// screen/ComposeHelpers.kt (out) over a producer declared nowhere, which is app.map.overlay2.BuildPolylinesCoroutine
// (one ColoredPolyline per shape; it is what nothing else starts), as MapLayers produces its points and polygons.

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.map.overlay2.BuildPolylinesCoroutine
import org.osmdroid.views.MapView

fun rememberGeometryState(map: MapView, list: ArrayList<*>, composer: Composer): State<*> {
    composer.startReplaceGroup(-126384585)
    val state = O4.a_2.U(emptyList<Any>(), map, list, BuildPolylinesCoroutine(list, null), composer, 4678)
    composer.endReplaceGroup()
    return state
}
