/*
 * Runs the map's overlay-building coroutines directly, without a composition, and checks the
 * osmdroid overlays they make from KML shapes and from a location provider. Shapes are built with
 * JTS, written as well-known binary and parsed back with the app's GeometryParser, so the builders
 * get the same form the map reads from stored blobs. The builders publish their result through a
 * ProduceStateScope whose value the test reads. The sync and toggle coroutines are applied to a
 * laid-out MapView, and its overlay list is inspected afterwards.
 */
package app.map.overlay2

import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import app.kml.KmlWithGeometry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import androidx.test.core.app.ApplicationProvider
import app.map.OverlayToggleCoroutine
import app.map.SyncRoadMarkerOverlays
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.mylocation.IMyLocationConsumer
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import org.junit.Test
import org.junit.runner.RunWith
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.io.WKBWriter
import org.osmdroid.util.GeoPoint
import org.robolectric.RobolectricTestRunner
import parser.GeometryParser

/** KML shapes read from their stored blobs, and the own position, become the map's osmdroid overlays. */
@RunWith(RobolectricTestRunner::class)
class KmlOverlaysTest {
    /**
     * A ProduceStateScope made from a plain mutable state and a coroutine scope with no job;
     * awaitDispose only suspends, so a builder that reaches it returns control to run with its
     * value already set.
     */
    private class Scope : ProduceStateScope<Any?>, MutableState<Any?> by mutableStateOf(null),
        CoroutineScope by CoroutineScope(EmptyCoroutineContext) {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = awaitCancellation()
    }

    private val factory = GeometryFactory()
    /**
     * A continuation that ignores its result; nothing resumes the coroutines after they suspend.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    /** A shape as the map gets it: the stored well-known binary read back by the app's parser. */
    private fun shape(geometryId: Int, color: Int, vararg lonLat: Double): KmlWithGeometry {
        // Values are read as longitude, latitude pairs, and an odd trailing value is dropped by
        // the integer division.
        val points = Array(lonLat.size / 2) { Coordinate(lonLat[2 * it], lonLat[2 * it + 1]) }
        // Two points make a line and three or more make a polygon. JTS accepts a polygon only as a
        // closed ring of at least four coordinates, so the polygons here repeat their first point
        // at the end.
        val geometry = when (points.size) {
            1 -> factory.createPoint(points[0])
            2 -> factory.createLineString(points)
            else -> factory.createPolygon(points)
        }
        // The first field is 1 for every shape, and geometryId is the value later expected as the
        // overlay's groupId.
        return KmlWithGeometry(1, geometryId, color, GeometryParser().parse(WKBWriter().write(geometry)))
    }

    /**
     * Starts the coroutine with the scope as its receiver, then reads back whatever value it wrote
     * before returning or suspending.
     */
    private fun run(coroutine: (Any?, Any?) -> Any?): Any? {
        val scope = Scope()
        coroutine.invoke(scope, done)
        return scope.value
    }

    @Test
    fun pointsLinesAndPolygonsBecomeOverlaysOfTheirShape() {
        // A square 0.1 degrees across, closed back on (30.0, 60.0).
        val field = shape(5, Color.RED, 30.0, 60.0, 30.1, 60.0, 30.1, 60.1, 30.0, 60.0)
        val polygon = (run(BuildPolygonsCoroutine(listOf(field), null)) as List<*>).single() as GroupedPolygon
        assertEquals(5, polygon.groupId)
        // Longitude 30.0 and latitude 60.0 become GeoPoint(60.0, 30.0).
        assertEquals(GeoPoint(60.0, 30.0), polygon.actualPoints.first())
        // The fill is drawn at alpha 30 out of 255, while the outline carries the shape's colour.
        assertEquals(30, polygon.fillPaint.alpha)
        assertEquals(Color.RED, polygon.outlinePaint.color)

        val axis = shape(6, Color.BLUE, 30.0, 60.0, 30.1, 60.2)
        val line = (run(BuildPolylinesCoroutine(listOf(axis), null)) as List<*>).single() as ColoredPolyline
        assertEquals(listOf(6, Color.BLUE), listOf(line.groupId, line.color))
        assertEquals(listOf(GeoPoint(60.0, 30.0), GeoPoint(60.2, 30.1)), line.actualPoints)

        val bridge = shape(7, Color.GREEN, 30.5, 60.1)
        val points = (run(BuildFastPointOverlaysCoroutine(listOf(bridge), null)) as List<*>).single() as GroupedFastPointOverlay
        assertEquals(7, points.groupId)
        // A single point collapses the bounding box onto itself, so its north edge is the latitude
        // 60.1 and its east edge is the longitude 30.5.
        assertEquals(listOf(60.1, 30.5), listOf(points.boundingBox.latNorth, points.boundingBox.lonEast))
    }

    @Test
    fun polygonGroupsInViewGoOnTheMapAndLayersToggle() {
        val map = MapView(ApplicationProvider.getApplicationContext())
        // The map is 800 px square at zoom 12, centred on (60.05, 30.05), the middle of the near
        // square; the far square near 10° N, 10° E lies well outside it.
        map.layout(0, 0, 800, 800)
        map.controller.setZoom(12.0)
        map.controller.setCenter(GeoPoint(60.05, 30.05))
        val near = run(BuildPolygonsCoroutine(listOf(shape(5, Color.RED, 30.0, 60.0, 30.1, 60.0, 30.1, 60.1, 30.0, 60.0)), null))
        val far = run(BuildPolygonsCoroutine(listOf(shape(6, Color.RED, 10.0, 10.0, 10.1, 10.0, 10.1, 10.1, 10.0, 10.0)), null))
        val shapes = ((near as List<*>) + (far as List<*>)).map { it as GroupedPolygon }

        // Called with true, the first list is added, but only group 5 is in view, so group 6 stays
        // off the map.
        SyncRoadMarkerOverlays(map, true, shapes, emptyList(), null).invoke(null, done)
        // the tiles overlay is the map's own, outside its overlay list: the group goes to the front
        assertEquals(listOf(5), map.overlays.map { (it as GroupedPolygon).groupId })

        // Called with false and the shapes as the second list, the groups are taken off again, and
        // the list ends up empty.
        SyncRoadMarkerOverlays(map, false, emptyList(), shapes, null).invoke(null, done)
        assertTrue(map.overlays.isEmpty())

        // a layer switched on twice stands once; switched off, it leaves
        repeat(2) { OverlayToggleCoroutine(true, shapes[1], map, null).invoke(null, done) }
        assertEquals(listOf(shapes[1]), map.overlays)
        OverlayToggleCoroutine(false, shapes[1], map, null).invoke(null, done)
        assertTrue(map.overlays.isEmpty())
    }

    @Test
    fun theOwnPositionLayerFollowsItsProviderWithTheGivenIcons() {
        val map = MapView(ApplicationProvider.getApplicationContext())
        // Records the consumer it is started with and clears it on stop, so the test can tell
        // whether the overlay started it.
        val provider = object : IMyLocationProvider {
            var consumer: IMyLocationConsumer? = null
            override fun startLocationProvider(myLocationConsumer: IMyLocationConsumer?): Boolean { consumer = myLocationConsumer; return true }
            override fun stopLocationProvider() { consumer = null }
            override fun getLastKnownLocation(): Location? = null
            override fun destroy() {}
        }
        // The same 8 by 8 bitmap is used for both icons.
        val person = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        val overlay = run(CreateMyLocationOverlayCoroutine(provider, map, person, person, null)) as MyLocationNewOverlay

        assertTrue(overlay.isMyLocationEnabled)
        assertEquals(provider, overlay.myLocationProvider)
        // The overlay is the registered consumer, so enabling it started this provider with the
        // overlay itself as the consumer.
        assertEquals(overlay, provider.consumer)
    }
}
