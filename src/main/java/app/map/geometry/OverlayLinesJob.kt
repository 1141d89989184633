package app.map.geometry

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import org.osmdroid.views.overlay.Overlay
import kotlin.coroutines.Continuation

/**
 * The road axis map's line layer (app/dalnotec/screen ComposeHelpers.kt DrawRoadAxis, an effect keyed on the folder and
 * its lines): the folder overlay takes the KML lines built for the map (rememberGeometryState) in place of the ones it
 * held, is put on the map if it isn't there yet, and the map redraws. Declared nowhere; written from that call.
 */
class OverlayLinesJob(
    private val view: MapView,
    private val lines: State<*>,
    private val folder: State<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val overlay = folder.value as FolderOverlay
        overlay.items.clear()
        (lines.value as List<*>).forEach { overlay.add(it as Overlay) }
        if (overlay !in view.overlays) view.overlays.add(overlay)
        view.invalidate()
    }
}
