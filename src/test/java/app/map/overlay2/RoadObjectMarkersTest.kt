package app.map.overlay2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.map.background.Measurement
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The map's road-object layer (MapLayers' marks): each run clears the layer first, and an object that lacks either
 * coordinate gets no marker. (A placed marker loads its icon, drawable 0x7f0800fb, which src/main/res does not hold.)
 */
@RunWith(RobolectricTestRunner::class)
class RoadObjectMarkersTest {
    private class Mark(override val km: Int, override val startMeter: Double?, override val endMeter: Double?) :
        Measurement()

    @Test
    fun aRunClearsTheLayerAndSkipsObjectsWithoutBothCoordinates() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val mapView = MapView(context)
        val layer = FolderOverlay()
        layer.add(Marker(mapView))
        val tapped = mutableListOf<Any?>()
        val marks = listOf(Mark(13, null, 37.62), Mark(14, 55.76, null))

        val job = AddPointMarkersCoroutine(layer, marks, mapView, context, { km: Any? -> tapped += km; Unit }, null)
        assertEquals(Unit, job.invoke(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {}))

        assertTrue(layer.items.isEmpty())
        assertTrue(tapped.isEmpty())
    }
}
