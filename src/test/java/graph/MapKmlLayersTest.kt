package graph

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.datastore.core.DataStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.hasText
import com.selleza.soldaren.R
import app.dalnotec.screen.AppNavHost
import app.database.dao.KmlGeometryQueries
import app.database.dao.KmlGeometryWriteDao
import app.database.dao.insertGeometry
import app.database.dao.insertNewKml
import app.kml.observeKmlLayers
import app.map.EllaTixViewModel
import app.map.background.MapLayerId
import app.map.RoadAxisInputHandler
import app.data.sync.MapZoomProvider
import app.map.overlay2.ColoredPolyline
import app.project3.ProjectNumberPairSetContinuation
import app.project4.ProjectFlowProvider
import com.selleza.soldaren.App
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.database.entities.KmlEntity
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.LineString
import org.locationtech.jts.io.WKBWriter
import org.osmdroid.views.MapView
import parser.GeometryParser
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.ZonedDateTime
import java.util.UUID
import testing.AppNavHostTest

/**
 * The map's KML layers. The app started (App: its Koin modules, database and stores); the active project (with its
 * active road, over which the map opens) holds a visible KML set with one stored line (written through the app's KML DAO as WKB, as the KML import stores it); the
 * app's nav host opened at the "map" route. With nothing stored in the map preferences, every layer is on (their
 * default, which the map's view model reads into its state), so the set's line is drawn on the map: a ColoredPolyline
 * of that set and geometry joins the MapView's overlays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MapKmlLayersTest : AppNavHostTest() {
    /** The project with its active road and one visible KML line; gives the set's id and the line. */
    private fun projectWithKmlLine(): Pair<Int, LineString> {
        val koin = GlobalContext.get()
        activeProjectAndRoad()
        // A line through the map's starting centre (the position before the first fix: 0, 0); x is the longitude.
        val line = GeometryFactory().createLineString(arrayOf(Coordinate(-0.001, -0.001), Coordinate(0.001, 0.001)))
        val kmlId = runBlocking {
            val id = koin.get<KmlGeometryQueries>()
                .insertNewKml(KmlEntity(0, 7, "Axis", true, Color.RED, ZonedDateTime.now(), false)).toInt()
            koin.get<KmlGeometryWriteDao>().insertGeometry(KmlGeometryEntity(id, WKBWriter().write(line)))
            id
        }
        return kmlId to line
    }

    /** The app's nav host opened at the "map" route, once the map shows the active road; gives the map's view model. */
    private fun openMap(): EllaTixViewModel {
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            AppNavHost(nav, "map")
        }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("M-4 bypass").fetchSemanticsNodes().isNotEmpty() }
        val store = nav.currentBackStackEntry!!.viewModelStore
        return store.keys().mapNotNull { store[it] }.filterIsInstance<EllaTixViewModel>().single()
    }

    @Test
    fun aVisibleKmlLineOfTheActiveProjectIsDrawnOnTheMap() {
        val (kmlId, line) = projectWithKmlLine()
        openMap()

        compose.waitUntil(30_000) { compose.activity.window.decorView.findMapView() != null }
        val map = compose.activity.window.decorView.findMapView()!!
        compose.waitUntil(30_000) { map.overlays.any { it is ColoredPolyline } }
        val drawn = map.overlays.filterIsInstance<ColoredPolyline>().single()
        assertEquals(kmlId, drawn.shape.kmlId)
        assertEquals(Color.RED, drawn.color)
        assertEquals(line, drawn.shape.geometry)
    }

    /**
     * The layer menu from the start: the main menu's map entry, the map's layers button opens the menu (the details
     * sheet, ComposableLambda's last kind), the line layer's row switched off takes the set's line off the map; the
     * menu's backgrounds row opens the backgrounds.
     */
    @Test
    fun theLayerMenuSwitchesTheLineLayerOffTheMap() {
        projectWithKmlLine()
        open("main")
        clickWhenShown(hasText(text(R.string.main_menu_map)) and isEnabled())
        waitFor { compose.activity.window.decorView.findMapView() != null }
        val map = compose.activity.window.decorView.findMapView()!!
        waitFor { map.overlays.any { it is ColoredPolyline } }

        clickWhenShown(hasText("Layers") and isEnabled())
        waitFor { shown("KML \u043e\u0431\u044a\u0435\u043a\u0442\u044b:") }
        clickWhenShown(hasText("LINEAR"))
        waitFor { map.overlays.none { it is ColoredPolyline } }
        clickWhenShown(hasText("\u041f\u043e\u0434\u043b\u043e\u0436\u043a\u0438"))
        waitFor { navController.currentDestination?.route == "map/backgrounds" }
    }

    /**
     * The layer menu's switch (SelectLayer) toggles the line layer off: the switch is stored in the map preferences (by the layer's key)
     * and read back into the map's state, and the map takes the set's line down.
     */
    @Test
    fun aToggledLayerIsStoredAndReadBack() {
        projectWithKmlLine()
        val viewModel = openMap()
        compose.waitUntil(30_000) { compose.activity.window.decorView.findMapView() != null }
        val map = compose.activity.window.decorView.findMapView()!!
        compose.waitUntil(30_000) { map.overlays.any { it is ColoredPolyline } }

        // the layer menu's switch: the map's SelectLayer callback (RoadAxisInputHandler 4) with the line layer
        compose.runOnIdle { RoadAxisInputHandler(viewModel, 4).invoke(MapLayerId.LINEAR) }

        val stored = { runBlocking { GlobalContext.get().get<MapZoomProvider>().dataStore.data.first() } }
        waitFor { stored().layersMap[MapLayerId.LINEAR.key] == false }
        assertEquals(true, stored().layersMap[MapLayerId.POINT.key])
        compose.waitUntil(30_000) { viewModel.uiState.value.isSelectedLayers[MapLayerId.LINEAR] == false }
        assertEquals(true, viewModel.uiState.value.isSelectedLayers[MapLayerId.POINT])
        compose.waitUntil(30_000) { map.overlays.none { it is ColoredPolyline } }
    }

    /** A set switched off in the KML list gives the map no layer; the visible set's geometries do. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aHiddenSetGivesTheMapNoLayer() {
        val koin = GlobalContext.get()
        val projects = koin.get<DataStore<*>>(named("DATASTORE_PROJECT_PROTOBUF")) as DataStore<ProjectPreferences>
        koin.get<RoomDb>().openHelper.writableDatabase.execSQL(
            "INSERT INTO project (id, survey_id, name, is_imported_from_indorroad, updated_ts, start_local_date, end_local_date, external_id) VALUES (7, 2, 'M-4', 0, 0, 0, 0, ?)",
            arrayOf(UUID.randomUUID().toString())
        )
        val queries = koin.get<KmlGeometryQueries>()
        val geometries = koin.get<KmlGeometryWriteDao>()
        val point = WKBWriter().write(GeometryFactory().createPoint(Coordinate(37.6, 55.7)))
        val ids = runBlocking {
            projects.updateData(ProjectNumberPairSetContinuation(7, null) as suspend (ProjectPreferences) -> ProjectPreferences)
            listOf(true, false).map { visible ->
                val id = queries.insertNewKml(KmlEntity(0, 7, "Set $visible", visible, Color.BLUE, ZonedDateTime.now(), false)).toInt()
                geometries.insertGeometry(KmlGeometryEntity(id, point))
                id
            }
        }
        val layers = runBlocking { koin.get<ProjectFlowProvider>().observeKmlLayers(queries, GeometryParser()).first() }
        assertEquals(listOf(ids[0]), layers.map { it.kmlId })
        assertEquals(GeometryFactory().createPoint(Coordinate(37.6, 55.7)), layers.single().geometry)
    }

    private fun View.findMapView(): MapView? = when (this) {
        is MapView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findMapView() }
        else -> null
    }
}
