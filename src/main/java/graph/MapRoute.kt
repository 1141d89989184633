package graph

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.database.dao.KmlGeometryQueries
import app.kml.KmlWithGeometry
import app.kml.observeKmlLayers
import app.map.BuildDranoVoUrl
import app.map.ClearMapCacheCoroutine
import app.map.ResizeMapCacheCoroutine
import app.map.saveLocation
import android.location.Location
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import location.MyLocationProvider
import app.map.EllaTixViewModel
import app.map.MapNavGraph
import app.map.NavigateToRoute
import app.map.RoadAxisScreenContent
import app.project4.ProjectFlowProvider
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.osmdroid.views.MapView
import parser.GeometryParser

/*
 * The map screen at MapNavGraph's "map" route (graph.GraphContent kind 2), declared nowhere: written from the screen
 * content that takes callbacks of the graph's shapes, app/map/RoadAxisScreenContent (the Scaffold's content), over
 * the map's view model taken from Koin (AppModules binds app.map.EllaTixViewModel) as the other screens take theirs.
 * The graph's callbacks, matched by shape (the screen's slot names say little): the four no-argument ones open the
 * roads list, the KML list (NavigateToRoute 0, 1), leave the map (back) and open the backgrounds (NavigateToRoute 2):
 * the last slot is the one the layer menu's backgrounds row calls after hiding its sheet (the editor's onLeftClick,
 * SettingsContent's onDetailsSave);
 * of the three (dranoVo, a, b) ones the road object's click opens its card (BuildDranoVoUrl 0: id, subId) and the
 * other two a new object's route at a point (BuildDranoVoUrl 1: latitude, longitude). The point-click slot
 * (onPointClickAction) has no counterpart in the graph or the view model: it does nothing here. The content's list slot
 * is the map's KML layers (MapLayers.render and DrawRoadAxis take it as app.kml.KmlWithGeometry; the axis points the
 * screen reads from MapState itself), which the view model's state holds no slot for: the active project's visible
 * KML sets with their stored geometries, as app/kml/MapKmlLayers.kt reads them from the KML DAO (KmlQueryTask variant 2).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapRoute(navController: NavController, graph: MapNavGraph) {
    val viewModel = koinViewModel<EllaTixViewModel>()
    val context = LocalContext.current
    val mapView = remember { MapView(context) }
    val state = viewModel.uiState.collectAsState()
    val roads = remember(navController) { NavigateToRoute(0, navController, graph) }
    val kmlList = remember(navController) { NavigateToRoute(1, navController, graph) }
    val backgrounds = remember(navController) { NavigateToRoute(2, navController, graph) }
    val back = remember(navController) { { navController.popBackStack(); Unit } }
    val objectCard = remember(navController) { BuildDranoVoUrl(0, navController, graph) }
    val newObject = remember(navController) { BuildDranoVoUrl(1, navController, graph) }
    val sheetState = rememberStandardBottomSheetState()
    val mapState = remember { mutableStateOf(state.value) }
    mapState.value = state.value
    val geometries = remember { mutableStateOf(emptyList<KmlWithGeometry>()) }
    val kmlQueries = koinInject<KmlGeometryQueries>()
    val projects = koinInject<ProjectFlowProvider>()
    LaunchedEffect(projects, kmlQueries) {
        projects.observeKmlLayers(kmlQueries, GeometryParser()).collect { geometries.value = it }
    }
    // The map's own visibility: MapLayers.MapContent hosts the MapView only while it is true (its AnimatedVisibility,
    // AnimatedMapViewContent); no file of the tree says what hides it, so the map shows.
    val isActive = remember { mutableStateOf(true) }
    val zoom = remember { mutableStateOf(17.0) }
    val query = remember { mutableStateOf("") }
    val isSearchMode = remember { mutableStateOf(false) }
    val isMapSheetVisible = remember { mutableStateOf(false) }
    // The map's KML geometry cache (the view model's resourceProvider) starts empty each time the map opens, and its
    // size follows the zoom: the map's two cache jobs, ClearMapCacheCoroutine and ResizeMapCacheCoroutine.
    LaunchedEffect(viewModel) { ClearMapCacheCoroutine(viewModel, null).p(this, null) }
    LaunchedEffect(zoom.value) { ResizeMapCacheCoroutine(viewModel, zoom, null).p(this, null) }
    // Each fix of the map's location source (the my-location overlay's, MyLocationProvider) is saved as the map's
    // location (LocationSaveContinuation); the source's own starting point is no fix.
    val fixes = koinInject<MyLocationProvider>()
    LaunchedEffect(fixes) {
        fixes.locationState.filterNotNull().filter { it !== fixes.lastLocation }.collect { viewModel.saveLocation(it as Location) }
    }
    Scaffold { padding ->
        RoadAxisScreenContent(
            mapView, viewModel, state.value.selectedPoint, sheetState, { _: Any? -> }, viewModel.resourceProvider,
            roads, kmlList, objectCard, newObject, newObject, back, backgrounds, mapState, geometries, isActive,
            zoom, query, isSearchMode, isMapSheetVisible
        ).i(padding, currentComposer, 0)
    }
}
