package graph

import androidx.compose.ui.test.hasText
import android.Manifest
import android.app.Application
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import app.data.sync.MapZoomProvider
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.dalnotec.screen.AppNavHost
import app.database.dao.KmlGeometryQueries
import app.database.dao.KmlGeometryWriteDao
import app.database.dao.insertGeometry
import app.database.dao.insertNewKml
import app.map.DranoVoPairAction
import app.map.EllaTixViewModel
import app.map.LaunchEffect
import app.map.MapAction
import app.map.MapFeedback
import app.map.MissingRoadAxis
import app.map.NavigateBack
import app.map.RoadAxisInputHandler
import com.selleza.soldaren.App
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.database.entities.KmlEntity
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.io.WKBWriter
import org.osmdroid.views.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.ZonedDateTime
import testing.AppNavHostTest

/**
 * The map's handlers from the program's start (App's own modules, the app's nav host at MapNavGraph's "map" route, the
 * active project with its active road): a comment placed on the map, the route drawn (the road's axis), a location fix
 * saved as the map's location, the map's KML cache cleared when the map opens, and the road axis deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MapHandlersTest : AppNavHostTest() {
    private fun count(sql: String): Int =
        koin().get<RoomDb>().openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }

    /** A visible KML set of project 7 with one line; its id. */
    private fun kmlLine(vararg points: Coordinate): Int = runBlocking {
        val id = koin().get<KmlGeometryQueries>()
            .insertNewKml(KmlEntity(0, 7, "Axis", true, Color.RED, ZonedDateTime.now(), false)).toInt()
        koin().get<KmlGeometryWriteDao>()
            .insertGeometry(KmlGeometryEntity(id, WKBWriter().write(GeometryFactory().createLineString(points))))
        id
    }

    /** The nav host opened at "map" once it shows the active road; the map's view model. */
    private fun openMap(): EllaTixViewModel {
        compose.setContent {
            navController = rememberNavController()
            AppNavHost(navController, "map")
        }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("M-4 bypass").fetchSemanticsNodes().isNotEmpty() }
        val store = navController.currentBackStackEntry!!.viewModelStore
        return store.keys().mapNotNull { store[it] }.filterIsInstance<EllaTixViewModel>().single()
    }

    private fun View.findMapView(): MapView? = when (this) {
        is MapView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findMapView() }
        else -> null
    }

    @Test
    fun aCommentTypedAndPlacedOnTheMapIsStoredForTheActiveProject() {
        activeProjectAndRoad()
        val viewModel = openMap()
        waitFor { viewModel.uiState.value.activeProject != null }

        // the map's own callbacks: the comment's text (ChangeComment), then the point it is placed at (CreateComment)
        RoadAxisInputHandler(viewModel, 5).invoke("Pothole")
        DranoVoPairAction(viewModel, 0).invoke(55.75, 37.61)

        waitFor { count("SELECT COUNT(*) FROM comment WHERE project_id = 7 AND comment = 'Pothole' AND latitude = 55.75 AND longitude = 37.61") == 1 }
        // the typed comment is cleared once it is stored
        waitFor { viewModel.commentInput.value == "" }
        // and the active project's comments, read back from the store, come into the map's state (its comment layer)
        waitFor { viewModel.uiState.value.comments.size == 1 }
    }

    // The route is framed with a 300-pixel border on each side: a phone-sized window leaves room for it.
    @Config(qualifiers = "w1080dp-h1920dp")
    @Test
    fun theRoadButtonZoomsToTheActiveRoadsAxisAndWithoutAnAxisReportsIt() {
        val roadId = activeProjectAndRoad()
        val viewModel = openMap()
        compose.waitUntil(30_000) { compose.activity.window.decorView.findMapView() != null }
        val map = compose.activity.window.decorView.findMapView()!!

        // no axis stored for the road: the map reports it
        val missing = viewModel.viewModelScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.mapEvents.first() }
        clickWhenShown(hasText("Road"))
        waitFor { missing.isCompleted }
        assertEquals(MissingRoadAxis.INSTANCE, missing.getCompleted() as MapAction)

        // the road's axis: a line around (10.05, 20.05), the map zooms to it
        val axis = kmlLine(Coordinate(20.0, 10.0), Coordinate(20.1, 10.1))
        koin().get<RoomDb>().openHelper.writableDatabase.execSQL("UPDATE road SET kml_id = ? WHERE id = ?", arrayOf<Any>(axis, roadId))
        clickWhenShown(hasText("Road"))
        waitFor { Math.abs(map.mapCenter.latitude - 10.05) < 0.01 && Math.abs(map.mapCenter.longitude - 20.05) < 0.01 }
    }

    @Test
    fun aFixOfTheMapsLocationSourceIsSavedAsTheMapsLocation() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activeProjectAndRoad()
        val viewModel = openMap()

        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 56.4812
            longitude = 84.9521
            accuracy = 4f
            time = System.currentTimeMillis()
        })
        waitFor { viewModel.uiState.value.location.latitude == 56.4812 }
        val stored = { runBlocking { koin().get<MapZoomProvider>().dataStore.data.first() } }
        waitFor { stored().latitude == 56.4812 }
        assertEquals(84.9521, stored().longitude, 1e-9)
    }

    @Test
    fun theMapsKmlCacheIsClearedEachTimeTheMapOpens() {
        activeProjectAndRoad()
        val viewModel = openMap()
        viewModel.resourceProvider.cache.put("probe", "geometry")

        compose.runOnIdle { navController.navigate("kml/list") }
        waitFor { navController.currentDestination?.route == "kml/list" }
        compose.runOnIdle { navController.popBackStack() }
        waitFor { navController.currentDestination?.route == "map" && viewModel.resourceProvider.cache.get("probe") == null }
    }

    @Test
    fun theRoadAxisIsDeletedFromTheAxisMapAndNotWithoutAnAxis() {
        activeProjectAndRoad()
        val axis = kmlLine(Coordinate(20.0, 10.0), Coordinate(20.1, 10.1))
        // the map over a road's axis (its ROAD_ID, as the road card's axis map route hands it)
        val axisMap = koin().get<EllaTixViewModel> { parametersOf(SavedStateHandle(mapOf("ROAD_ID" to axis))) }
        waitFor { axisMap.uiState.value.roadKmlId == axis }
        var done = 0
        val back = axisMap.viewModelScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { axisMap.mapEvents.first() }
        LaunchEffect(axisMap.viewModelScope, axisMap, { done++ }, 1).invoke()
        waitFor { done == 1 && count("SELECT COUNT(*) FROM kml WHERE id = $axis") == 0 }
        // then the map is left (ZoomLevelApplyJob)
        waitFor { back.isCompleted }
        assertEquals(NavigateBack.INSTANCE, back.getCompleted() as MapAction)

        // the map with no axis (no ROAD_ID) refuses
        val viewMap = koin().get<EllaTixViewModel> { parametersOf(SavedStateHandle()) }
        val feedback = viewMap.viewModelScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewMap.effects.first() }
        LaunchEffect(viewMap.viewModelScope, viewMap, {}, 1).invoke()
        waitFor { feedback.isCompleted }
        assertEquals("Произошла непредвиденная ошибка. Ось не существует.", (feedback.getCompleted() as MapFeedback.Error).message)
    }
}
