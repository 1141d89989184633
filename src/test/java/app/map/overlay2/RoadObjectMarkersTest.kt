/*
 * Runs the road-object layer's marker-placing coroutine directly on a FolderOverlay, then checks
 * the markers left in the layer and what a tap on one reports. The helper run starts the coroutine
 * with a bare scope and requires it to finish at once, so every assertion sees the finished layer.
 * One test seeds the layer with a stray marker and passes only incomplete objects; the other
 * places a single marker, draws the map and taps it.
 */
package app.map.overlay2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.map.background.Measurement
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The map's road-object layer (MapLayers' marks): each run clears the layer first, and an object that lacks either
 * coordinate gets no marker; an object with both is placed there with the layer's icon, and a tap on it hands its km on.
 */
@RunWith(RobolectricTestRunner::class)
class RoadObjectMarkersTest {
    /**
     * Mark(7, 55.76, 37.62) is expected at GeoPoint(55.76, 37.62), so the two optional values
     * serve as latitude and longitude.
     */
    private class Mark(override val km: Int, override val startMeter: Double?, override val endMeter: Double?) :
        Measurement()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The click callback appends whatever the marker hands over to tapped, so the test can read
     * the km after a tap.
     */
    private fun run(layer: FolderOverlay, marks: List<Mark>, mapView: MapView, tapped: MutableList<Any?>) {
        val job = AddPointMarkersCoroutine(layer, marks, mapView, context, { km: Any? -> tapped += km; Unit }, null)
        /**
         * A Unit result from invoke means the coroutine ran to the end without suspending.
         */
        assertEquals(Unit, job.invoke(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {}))
    }

    @Test
    fun aRunClearsTheLayerAndSkipsObjectsWithoutBothCoordinates() {
        val mapView = MapView(context)
        val layer = FolderOverlay()
        // A leftover marker that only the clearing step can remove.
        layer.add(Marker(mapView))
        val tapped = mutableListOf<Any?>()

        // Km 13 lacks the first value and km 14 the second, so neither gets a marker.
        run(layer, listOf(Mark(13, null, 37.62), Mark(14, 55.76, null)), mapView, tapped)

        assertTrue(layer.items.isEmpty())
        assertTrue(tapped.isEmpty())
    }

    @Test
    fun aPlacedMarkerShowsTheLayerIconAndATapHandsItsKmOn() {
        val mapView = MapView(context)
        val layer = FolderOverlay()
        mapView.overlays.add(layer)
        val tapped = mutableListOf<Any?>()

        run(layer, listOf(Mark(7, 55.76, 37.62)), mapView, tapped)

        val marker = layer.items.single() as Marker
        assertEquals(GeoPoint(55.76, 37.62), marker.position)
        // 32 px is the icon width the layer gives its markers.
        assertEquals(32, marker.icon.intrinsicWidth)
        // Drawn on a laid-out map centred on it, the marker is hit where the map shows its position.
        mapView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        mapView.layout(0, 0, 480, 800)
        mapView.controller.setZoom(15.0)
        mapView.controller.setCenter(marker.position)
        // Drawing once gives the marker an on-screen position where it can be hit.
        mapView.draw(Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)))
        val at = mapView.projection.toPixels(marker.position, Point())
        val now = SystemClock.uptimeMillis()
        // An up event 4 px above the projected point, which is inside the 32 px icon.
        val tap = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at.x.toFloat(), at.y.toFloat() - 4f, 0)

        // true means the marker handled the tap.
        assertTrue(marker.onSingleTapConfirmed(tap, mapView))
        assertEquals(listOf<Any?>(7), tapped)
    }
}
