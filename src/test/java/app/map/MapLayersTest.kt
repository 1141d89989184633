/*
 * Renders MapLayers' composables under Robolectric onto a real osmdroid MapView, then inspects the
 * map's overlay list and position. Each test registers, through Koin, a location provider that
 * never gets a fix, and sets the content. It then polls, idling the main looper, until the
 * overlays or map state it expects appear, and only after that does it assert. The first test
 * gives DrawMapOverlays a layer selection, four mark lists and a KML line; the second gives render
 * an offline background and a centre and zoom.
 */
package app.map

import android.content.Context
import android.graphics.Color
import android.location.Location
import android.os.Looper
import android.view.View
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import app.kml.KmlWithGeometry
import app.kml3.IndexController
import app.map.background.MapLayerId
import app.map.background.Measurement
import app.map.background.OfflineMapBackground
import app.map.background.TileExtension
import app.map.overlay2.ColoredPolyline
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.FolderOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.TilesOverlay
import org.osmdroid.views.overlay.mylocation.IMyLocationConsumer
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The map's overlays as MapLayers draws them for the road: each road-object layer is a folder of markers on the map when
 * its layer is selected (the comment layer always), a KML line is drawn when the line layer is, and the map shows where
 * the user is.
 */
@RunWith(RobolectricTestRunner::class)
class MapLayersTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * The second and third values act as latitude and longitude: Mark(3, 55.76, 37.62) is expected
     * at GeoPoint(55.76, 37.62).
     */
    private class Mark(override val km: Int, override val startMeter: Double?, override val endMeter: Double?) :
        Measurement()

    /**
     * startLocationProvider returns false and there is no last location, so the own-position
     * overlay can exist without ever having a position.
     */
    private val noFix = object : IMyLocationProvider {
        override fun startLocationProvider(consumer: IMyLocationConsumer?) = false
        override fun stopLocationProvider() {}
        override fun getLastKnownLocation(): Location? = null
        override fun destroy() {}
    }

    /**
     * Koin is stopped after each test because each test starts it again, and starting the global
     * context twice fails.
     */
    @After
    fun close() {
        stopKoin()
    }

    @Test
    fun theSelectedLayersAreDrawnOnTheMap() {
        startKoin { modules(module { single<IMyLocationProvider> { noFix } }) }
        val mapView = MapView(ApplicationProvider.getApplicationContext<Context>())
        // PIPES is switched off here; the folders expected below are only the abstract marks and
        // the comments.
        val layers = mapOf(MapLayerId.ABSTRACT_MARKS to true, MapLayerId.PIPES to false, MapLayerId.LINEAR to true)
        // JTS coordinates are longitude first, so (37.60, 55.70) is expected as GeoPoint(55.70,
        // 37.60).
        val road = GeometryFactory().createLineString(arrayOf(Coordinate(37.60, 55.70), Coordinate(37.70, 55.80)))
        val kml = listOf(KmlWithGeometry(1, 2, Color.RED, road))
        val onObjectClick = ah.n_2<Any?, Any?, Any?> { _, _ -> Unit }
        // The map shows the road's surroundings: a KML line is drawn only where the view reaches.
        mapView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        // The view is 480 by 800 px at zoom 11, centred on the line's midpoint (55.75, 37.65), so
        // the line from 55.70 to 55.80 lies inside the view.
        mapView.layout(0, 0, 480, 800)
        mapView.controller.setZoom(11.0)
        mapView.controller.setCenter(GeoPoint(55.75, 37.65))

        compose.setContent {
            MapLayers.DrawMapOverlays(mapView, IndexController(null, null), layers, listOf(Mark(3, 55.76, 37.62)),
                listOf(Mark(4, 55.75, 37.61)), listOf(Mark(6, 55.74, 37.60)), listOf(Mark(5, 55.73, 37.59)), kml,
                onObjectClick, U.s_2.of(currentComposer), 0)
        }
        // The compose content's posted work runs only while the main looper is idled, so each poll
        // idles it before checking for the line and the own-position overlay.
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            mapView.overlays.any { it is ColoredPolyline } && mapView.overlays.any { it is MyLocationNewOverlay }
        }

        // Folders are matched by name, so the key set shows which mark layers were drawn.
        val folders = mapView.overlays.filterIsInstance<FolderOverlay>().associateBy { it.name }
        assertEquals(setOf("Abstract mark", "Comment"), folders.keys)
        // One marker, from the single abstract mark, placed at its latitude and longitude.
        val mark = folders.getValue("Abstract mark").items.single() as Marker
        assertEquals(GeoPoint(55.76, 37.62), mark.position)
        // The comment folder holds its one mark, although the layer map has no comment key.
        assertEquals(1, folders.getValue("Comment").items.size)
        val line = mapView.overlays.filterIsInstance<ColoredPolyline>().single()
        assertEquals(listOf(GeoPoint(55.70, 37.60), GeoPoint(55.80, 37.70)), line.actualPoints)
    }

    @Test
    fun theMapContentHostsTheMapOverItsBackgroundAtThePosition() {
        startKoin { modules(module { single<IMyLocationProvider> { noFix } }) }
        val mapView = MapView(ApplicationProvider.getApplicationContext<Context>())
        // An offline background with zoom levels 5 to 17 and 256 px PNG tiles; the zoom of 14
        // passed below falls inside that range.
        val background = OfflineMapBackground(true, "roads.zip", "roads", null, null, 5, 17, 256, TileExtension.PNG)

        compose.setContent {
            MapLayers.render(app.coroutines.s_2.of(Modifier.size(300.dp)), mapView, IndexController(null, null),
                background, 55.75, 37.65, 14.0, true, emptyMap<Any, Any>(), emptyList<Any>(), emptyList<Any>(),
                emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), { null }, { _: Any? -> }, { _: Any?, _: Any? -> },
                { _: Any? -> }, currentComposer, 0, 0, 0)
        }
        // The wait requires both that the map is attached and that it sits at zoom 14, so the
        // checks run only on a hosted, positioned map.
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            mapView.isAttachedToWindow && mapView.zoomLevelDouble == 14.0
        }

        // The background's tiles layer has to come first in the overlay list, so that every other
        // overlay draws over it.
        assertTrue(mapView.overlays.first() is TilesOverlay)
        // The centre is compared to within 1e-3 degrees, about 110 m of latitude.
        assertEquals(55.75, mapView.mapCenter.latitude, 1e-3)
        assertEquals(37.65, mapView.mapCenter.longitude, 1e-3)
    }
}
