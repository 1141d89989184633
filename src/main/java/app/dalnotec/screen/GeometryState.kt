@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.dalnotec.screen

// rememberGeometryState, which app/map/MapLayers (the map's line layer) and ComposeHelpers.kt (the road axis map) call
// on this class and no file of the package declares: written as a part of its own. Its body stands, under another
// name set, in screen/ComposeHelpers.kt (out): the line overlays produced from the KML lines in a replace group,
// keyed on the map and the list, starting empty; the producer is the tree's line builder (BuildPolylinesCoroutine,
// as MapLayers' point layer next to it builds its overlays through BuildFastPointOverlaysCoroutine).

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.map.overlay2.BuildPolylinesCoroutine
import org.osmdroid.views.MapView

fun rememberGeometryState(map: MapView, list: ArrayList<*>, composer: Composer): State<*> {
    composer.startReplaceGroup(-126384585)
    val state = O4.a_2.U(Og.x_2.a, map, list, BuildPolylinesCoroutine(list, null), composer, 4678)
    composer.endReplaceGroup()
    return state
}
