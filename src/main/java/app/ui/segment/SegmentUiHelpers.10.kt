// Piece of the object SegmentUiHelpers (app/ui/segment/SegmentUiHelpers.kt), out of the build: MapContent,
// ScreenLayout (toPipeDto and toEntity in the object), moved back unchanged from the piece SegmentUiHelpers.2.kt into their first-commit
// file; blockers per member in sources/P8-segment.txt. cachedVector, their first-commit neighbour, stands in SegmentUiHelpers.kt.
package app.ui.segment

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalLifecycleOwner as PlatformLocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.Idle
import app.coroutines.LoadState
import app.domain2.PortalDomain
import app.map.MapDialog
import app.map.EllaTixMapLayout
import app.map.EllaTixViewModel
import app.pipe.domain.PipeDomain
import app.pipes.model.AdditionalPipeInfo
import app.pipes.model.Portal
import app.ui.actions.ActionDialog
import app.feed2.ProjectCardUi
import app.ui.details.ObjectInfoSheet
import app.ui.dialogs.ChooseActionDialog
import app.ui.dialogs.ConfirmActionDialog
import app.ui.system.SystemBarsAppearance
import app.ui.widgets.DividerLine
import com.selleza.soldaren.R
import com.selleza.soldaren.core.database.entities.PipeEntity
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import t0.f_2

/**
 * Segment screen composables and mappers from the domain model to the database entities.
 */
object SegmentUiHelpers {

    /**
     * Hosts the segment map screen. It gets EllaTixViewModel from Koin, collects its uiState,
     * mapState and zoom flows, and builds one osmdroid MapView that is kept across recompositions.
     * It connects that view to the screen lifecycle, keeps its visible area in sync with the view
     * model, shows the dialog chosen by the MapDialog state, and passes it all to EllaTixMapLayout
     * inside a Scaffold. The callbacks it receives are handed to the layout or to the event
     * handler unchanged.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MapContent(
        showOverlay: Boolean,
        onBackClick: () -> Unit,
        onMenuClick: () -> Unit,
        onCandidateSelected: (Any?) -> Unit,
        onPointTapped: (Any?) -> Unit,
        onPolylineSelected: (Any?) -> Unit,
        onPolylineUpdated: (Any?, Any?) -> Unit,
        onPointDragStart: () -> Unit,
        onPointDragMove: () -> Unit
    ) {
        val ellaTixViewModel: EllaTixViewModel = koinViewModel()
        val locationState = ellaTixViewModel.uiState.collectAsState()
        val mapState = ellaTixViewModel.mapState.collectAsState()
        val zoomState = ellaTixViewModel.zoom.collectAsState()
        val lifecycleOwner = LocalLifecycleOwner.current
        val view = LocalView.current
        val coroutineScope = rememberCoroutineScope()
        // The colour is read here during composition, because MaterialTheme can only be read in a
        // composable and not inside the effect body.
        val barColor = MaterialTheme.colorScheme.J

        // Tint the status bar while the map is shown
        DisposableEffect(Unit) {
            // This requires the view's context to be an Activity, otherwise the cast throws. The
            // effect is keyed on Unit, so it runs once, and a later change of barColor does not
            // re-tint the bar.
            val window = (view.context as Activity).window
            // The old colour is saved so that onDispose can restore it when the map leaves
            // composition.
            val previousColor = window.statusBarColor
            window.statusBarColor = barColor.toArgb()
            onDispose { window.statusBarColor = previousColor }
        }

        // These values are used only when the MapView is first built, because the remember below
        // has no keys. Later zoom and location changes reach the map through zoomState and center
        // instead.
        val initialZoom = zoomState.value
        val location = locationState.value.location
        val context = LocalContext.current
        val mapView = remember {
            MapView(context).apply {
                controller.setZoom(initialZoom)
                controller.setCenter(GeoPoint(location.latitude, location.longitude))
                id = R.id.map_view
            }
        }
        // Forward the screen lifecycle to the map view
        val mapLifecycleObserver = remember(mapView) {
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> mapView.onResume()
                    Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                    else -> Unit
                }
            }
        }
        val lifecycle = PlatformLocalLifecycleOwner.current.lifecycle
        // A newly added observer is sent the events up to the current state, so a map composed
        // while the screen is already resumed still gets onResume. Removing the observer on
        // dispose stops events after the map leaves composition.
        DisposableEffect(lifecycle, mapLifecycleObserver) {
            lifecycle.addObserver(mapLifecycleObserver)
            onDispose { lifecycle.removeObserver(mapLifecycleObserver) }
        }

        // This starts from the projection's box at creation time. The map listener below replaces
        // it on every scroll or zoom.
        val mapBoundingBox = remember { mutableStateOf(mapView.projection.boundingBox) }
        val objectsRepository = remember(ellaTixViewModel.objectsRepository) { ellaTixViewModel.objectsRepository }
        // Each object list from the repository is filtered by the current location state. The
        // result is an empty list until the first emission.
        val visibleObjects = objectsRepository.observeObjects()
            .map { objects -> locationState.value.visibleObjects(objects) }
            .collectAsState(initial = emptyList())

        // This re-launches whenever the stored box changes by equality, which cancels any earlier
        // call that is still running.
        LaunchedEffect(mapBoundingBox.value) {
            ellaTixViewModel.onBoundingBoxChanged(mapBoundingBox.value)
        }
        LaunchedEffect(zoomState.value) {
            ellaTixViewModel.onZoomChanged(zoomState.value)
        }
        LaunchedEffect(true) {
            ellaTixViewModel.onMapShown()
        }
        // Keep the stored bounding box in sync with the visible map area
        DisposableEffect(true) {
            // Both scroll and zoom write the new box, so a zoom that changes the visible extent
            // also reaches onBoundingBoxChanged.
            val listener = object : MapListener {
                override fun onScroll(event: ScrollEvent?): Boolean {
                    mapBoundingBox.value = mapView.projection.boundingBox
                    return false
                }

                override fun onZoom(event: ZoomEvent?): Boolean {
                    mapBoundingBox.value = mapView.projection.boundingBox
                    return false
                }
            }
            mapView.addMapListener(listener)
            onDispose { mapView.removeMapListener(listener) }
        }
        DisposableEffect(true) {
            onDispose { }
        }

        // The point is rebuilt only when latitude or longitude actually change, so the layout
        // keeps the same State while the location stays put.
        val center = remember(locationState.value.location.latitude, locationState.value.location.longitude) {
            derivedStateOf {
                GeoPoint(locationState.value.location.latitude, locationState.value.location.longitude)
            }
        }

        val loadState = remember { mutableStateOf<LoadState>(Idle) }
        val snackbarHostState = remember { SnackbarHostState() }
        // The setter is remembered so that children and the event handler get a lambda with a
        // stable identity.
        val setLoadState: (LoadState) -> Unit = remember { { newState -> loadState.value = newState } }
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val selection = remember(locationState.value.selection) { locationState.value.selection }

        val objectInfo = locationState.value.objectInfo
        // The info sheet creates its own sheet state inside this branch. When objectInfo becomes
        // null that state leaves composition, so reopening the sheet starts fresh.
        if (objectInfo != null) {
            val infoSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ObjectInfoSheet(
                infoSheetState,
                objectInfo.item.title,
                objectInfo.subtitle,
                objectInfo.description,
                objectInfo.comment,
                objectInfo.photos,
                objectInfo.isEditable,
                { ellaTixViewModel.onEditObjectInfo() },
                { ellaTixViewModel.onCloseObjectInfo() }
            )
        }

        // The dialog state and pendingObject are shared with EllaTixMapLayout and the event
        // handler. dismissDialog clears both, so a later confirm cannot act on an old object.
        val dialog = remember { mutableStateOf(MapDialog.HIDDEN) }
        val pendingObject = remember { mutableStateOf<Any?>(null) }
        val dismissDialog: () -> Unit = remember {
            {
                pendingObject.value = null
                dialog.value = MapDialog.HIDDEN
            }
        }
        // This dispatch relies on the declaration order of MapDialog: 0 shows nothing, 1 confirms
        // deletion, 2 asks to synchronize, and 3 chooses whether to keep or discard local changes.
        // Reordering the enum changes which dialog appears.
        when (dialog.value.ordinal) {
            0 -> Unit
            1 -> ConfirmActionDialog(
                {
                    // The target is copied before dismissDialog sets pendingObject to null,
                    // because the launched coroutine runs later and would otherwise read null.
                    val target = pendingObject.value
                    coroutineScope.launch { ellaTixViewModel.deleteObject(target) }
                    dismissDialog()
                },
                dismissDialog,
                dismissDialog
            )
            2 -> ActionDialog(
                {
                    coroutineScope.launch { ellaTixViewModel.synchronize() }
                    dismissDialog()
                },
                dismissDialog,
                dismissDialog
            )
            3 -> ChooseActionDialog(
                {
                    coroutineScope.launch { ellaTixViewModel.keepLocalChanges() }
                    dismissDialog()
                },
                {
                    coroutineScope.launch { ellaTixViewModel.discardLocalChanges() }
                    dismissDialog()
                },
                dismissDialog
            )
            else -> Unit
        }

        LaunchedEffect(loadState.value) {
            // Any visible snackbar is dismissed first so that each new state replaces it. A state
            // without a message just clears it. showSnackbar suspends until the snackbar is
            // dismissed, and a new state cancels that wait.
            snackbarHostState.currentSnackbarData?.dismiss()
            val message = loadState.value.message ?: return@LaunchedEffect
            snackbarHostState.showSnackbar(message)
        }
        LaunchedEffect(locationState.value.isLoading) {
            // When loading ends, the state is reset to Idle, and that change re-runs the snackbar
            // effect above.
            if (locationState.value.isLoading == false) setLoadState(Idle)
        }
        DisposableEffect(true) {
            // The screen stays on only while this map is in composition.
            view.keepScreenOn = true
            onDispose { view.keepScreenOn = false }
        }
        // mapView is remembered without keys, so this reports creation once per composition of the
        // screen.
        LaunchedEffect(mapView) {
            ellaTixViewModel.onMapViewCreated()
        }
        LaunchedEffect(true) {
            // Events are collected only while the lifecycle is at least STARTED. Collection stops
            // when the screen goes below STARTED and restarts when it returns. Dialog requests
            // from events are written straight into the dialog state.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ellaTixViewModel.events.collect { event ->
                    event.handle(setLoadState, onBackClick, onPolylineUpdated) { dialog.value = it }
                }
            }
        }

        SystemBarsAppearance(showOverlay, true, false)
        // The state holders are passed as State objects rather than values, so the layout reads
        // them itself and recomposes on its own changes.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            snackbarHost = { SnackbarHost(snackbarHostState) },
            content = { innerPadding ->
                EllaTixMapLayout(
                    innerPadding,
                    mapView,
                    ellaTixViewModel,
                    selection,
                    sheetState,
                    setLoadState,
                    objectsRepository,
                    onBackClick,
                    onMenuClick,
                    onCandidateSelected,
                    onPointTapped,
                    onPolylineSelected,
                    onPointDragStart,
                    onPointDragMove,
                    locationState,
                    visibleObjects,
                    center,
                    zoomState,
                    mapState,
                    pendingObject,
                    dialog
                )
            },
        )
    }

    /**
     * Draws a full-width DateTimeRow for the card, with a divider on top of its bottom edge. When
     * a date or time is picked, content gets a copy of the card with only dateTime replaced, and
     * the card that was passed in is left unchanged.
     */
    @Composable
    @JvmStatic
    fun ScreenLayout(
        screenLayoutWithRoadAxis: ProjectCardUi,
        content: (ProjectCardUi) -> Unit
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            DateTimeRow(
                Modifier,
                screenLayoutWithRoadAxis,
                false,
                { dateTime -> content(screenLayoutWithRoadAxis.copy(dateTime = dateTime)) }
            )
            // Aligning to BottomStart inside the Box overlays the one-unit divider on the row's
            // bottom edge instead of stacking it below.
            DividerLine(Modifier.align(Alignment.BottomStart), 1)
        }
    }
}
