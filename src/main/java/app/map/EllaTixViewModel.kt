/*
 * Holds the whole map screen state as one MapState in a MutableStateFlow and turns user intents
 * into changes of that state or into one-off feedback events. The init block subscribes to the
 * tile source, project config, active project, active road, settings and stored layer flows, and
 * each writes its own field through copy. With no road id it also loads roads, marks, distance
 * marks and pipes; with a road id it only stores that id as roadKmlId. handleEvent handles each
 * intent in one of three ways: a synchronous state update, a coroutine on viewModelScope, or a
 * MapFeedback emitted on events, which the UI reads through effects. Editing axis points runs in
 * order: setStep picks a point, type, km and meter changes then apply to that point, and
 * SaveIntent or SaveRoadAxisPoints ends in submitPoints.
 */
package app.map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.domain.RoadAxisPoint
import app.kml4.KmlDeleter
import app.kml3.IndexController
import app.state3.LocationState
import app.state3.MapState
import app.state3.RoadAxisMode
import app.state3.LoadingState
import app.state3.FailedState
import app.state3.SuccessState
import app.ui.menu.RoadAction
import app.comment.local.CommentDatabaseHolder
import app.comment.local.CommentLocalSource
import app.database.dao.CommentDao
import app.domain.distancemark.DistanceMarkRepository
import repository.AbstractMarkDataSource
import app.comment.local.ProjectDatabaseHolder
import app.feed.ConfigHolder
import app.feed.Dependencies
import app.pipeline.FirstHolder
import app.pipeline.SecondHolder
import app.pipeline.ThirdHolder
import app.pipeline.FourthHolder
import app.pipeline.DistanceUpdater
import app.pipeline.MarkFlagsLoader
import app.state.ProjectHolder
import app.viewmodel.BaseViewModel
import app.map3.OfflineMapRepository
import app.settings.SettingsProvider
import app.core.SyncRepository.ProjectDatabase
import app.data.ProjectLoader
import app.data.repository.RoadSegmentsObserver
import app.layer.LayerDao
import app.pipeline.LabelledPair
import app.project4.ProjectFlowProvider
import app.domain.session.ProjectDomain
import kml.validation.PointRangeValidator
import road.data.RoadKmlQuery
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import org.osmdroid.util.GeoPoint
import com.google.android.gms.internal.measurement.h1_2
import app.data.sync.MapZoomProvider
import soldaren.mappers.DispatcherWrapper

class EllaTixViewModel @Inject constructor(
    pairProvider: LabelledPair,
    private val roadRepository: FirstHolder,
    projectRepository: ProjectHolder,
    private val pointsRepository: AbstractMarkDataSource,
    private val axisRepository: DistanceMarkRepository,
    private val elevationRepository: ThirdHolder,
    private val nominatimRepository: SecondHolder,
    markFlagsLoader: MarkFlagsLoader,
    val commentDao: CommentDao,
    private val commentLocalSource: CommentLocalSource,
    internal val layerDao: LayerDao,
    private val database: ProjectDatabase,
    private val mapBackgroundHolder: MapBackgroundHolder,
    private val roadSegmentsObserver: RoadSegmentsObserver,
    private val projectDatabaseHolder: ProjectDatabaseHolder,
    private val commentDatabaseHolder: CommentDatabaseHolder,
    internal val roadKmlQuery: RoadKmlQuery,
    private val pointRangeValidator: PointRangeValidator,
    internal val kmlDeleter: KmlDeleter,
    val savedState: SavedStateHandle,
    offlineMapRepository: OfflineMapRepository,
    dataSource: ProjectLoader,
    settingsProvider: SettingsProvider,
    internal val projectFlowProvider: ProjectFlowProvider,
    private val dependencies: Dependencies,
    private val configHolder: ConfigHolder,
    @JvmField val resourceProvider: IndexController
) : BaseViewModel() {
    /**
     * Id of the edited road, -1 when the map is only viewed.
     */
    private val roadId: Int = savedState.get<Int>("ROAD_ID") ?: -1

    /**
     * Keeps the coroutine started by ZoomToRoad so that OnBackButtonClick can cancel it and clear
     * the reference.
     */
    private var routeJob: Job? = null
    @JvmField var searchJob: Job? = null
    @JvmField var locationJob: Job? = null
    @JvmField var zoomJob: Job? = null
    @JvmField var elevationJob: Job? = null

    /**
     * Mode starts as VIEW when no road id was passed (roadId -1) and as CHOOSE_ROAD_AXIS_POINTS
     * otherwise; RoadAxisMode.NO means no axis point is selected for editing.
     */
    private val flow = MutableStateFlow(
        MapState(
            if (roadId == -1) RoadAction.VIEW else RoadAction.CHOOSE_ROAD_AXIS_POINTS,
            LocationState(0.0, 0.0, 0f),
            null,
            persistentMapOf<Any, Boolean>(),
            true,
            null,
            null,
            LoadingState.INSTANCE,
            null,
            persistentListOf<Any>(),
            persistentListOf<Any>(),
            persistentListOf<Any>(),
            persistentListOf<Any>(),
            null,
            true,
            "",
            null,
            null,
            RoadAxisPoint("Точка A"),
            RoadAxisPoint("Точка B"),
            RoadAxisMode.NO
        )
    )
    /**
     * flow, uiState and _uiState are one object, so a write through _uiState shows up here at
     * once.
     */
    val uiState: StateFlow<MapState> = flow.asStateFlow()
    /** The state as the Java side of the map writes it (LoadStateEffect, MapStateCollector, RouteSelectedEffect ...). */
    @JvmField
    val _uiState: MutableStateFlow<MapState> = flow
    /** The map screen's one-off events (MapAction) that EmitEventCoroutine's emitEvent and sendEffect emit. */
    val mapEvents = MutableSharedFlow<MapAction>()

    /**
     * Launching for each call keeps the caller from suspending; mapEvents has no replay or buffer,
     * so emit waits for every current subscriber, and an effect sent while nobody collects is
     * lost.
     */
    fun sendEffect(effect: MapAction): Job = viewModelScope.launch { mapEvents.emit(effect) }
    private val events = MutableSharedFlow<MapFeedback>()
    /**
     * With replay 0 and WhileSubscribed, feedback emitted while no collector is active is dropped,
     * and the upstream collection stops when the last subscriber leaves.
     */
    val effects: SharedFlow<MapFeedback> =
        events.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    /** The holder of the map preferences' source (Koin's DataSource: the map preferences' MapZoomProvider) that the layer toggle writes. */
    internal val mapPreferences: FirstHolder get() = roadRepository

    /**
     * Text of the comment being typed; each ChangeComment replaces it whole.
     */
    internal val commentInput = MutableStateFlow("")

    /**
     * Zoom that FollowMe animates to; it starts at 17.0, and only ChangeZoom changes it.
     */
    private val zoomKey = MutableStateFlow(17.0)

    init {
        // Clears any zoom saved under ZOOM_KEY by an earlier instance; zoomKey is never restored
        // from saved state, so each new instance starts at 17.0.
        savedState.set<Double>("ZOOM_KEY", null)

        // The same tile source flow is collected twice, here and in the combine below, and each
        // collection keeps running for the life of viewModelScope.
        val tileSources = offlineMapRepository.stateFlow
        tileSources
            .onEach { tileSource ->
                flow.update { it.copy(tileSource = tileSource) }
            }
            .launchIn(viewModelScope)

        // combine emits only after config and tile source have each produced a value, then
        // recomputes mapBackground whenever either one changes.
        combine(projectRepository.config, tileSources) { config, tileSource ->
            flow.update {
                it.copy(mapBackground = mapBackgroundHolder.getMapBackground(config, tileSource))
            }
        }.launchIn(viewModelScope)

        // observeProjects is called twice, giving two independent collections: this one stores the
        // project and the next one loads its comments.
        projectFlowProvider.observeProjects()
            .onEach { project -> flow.update { it.copy(activeProject = project as ProjectDomain?) } }
            .launchIn(viewModelScope)
        // The active project's comments into the state (RouteSelectedEffect: CollectionLoadJob, or none without a project).
        @Suppress("UNCHECKED_CAST")
        projectFlowProvider.observeProjects()
            .onEach(RouteSelectedEffect(this, null) as suspend (Any?) -> Unit)
            .launchIn(viewModelScope)

        // The settings value is discarded; combining with it only makes activeRoad be rewritten
        // again each time settings change.
        combine(dataSource.projectFlow, settingsProvider.settingsFlow) { project, _ ->
            flow.update { it.copy(activeRoad = project) }
        }.launchIn(viewModelScope)

        // The stored layer switches (the map preferences' layers map by layer, FlowMapper kind 18; by default every
        // layer is on), which the layer toggle (toggleLayer) writes.
        DispatcherWrapper((mapPreferences.repository as MapZoomProvider).dataStore.data, 18)
            .onEach { layers ->
                flow.update { it.copy(isSelectedLayers = layers as Map<*, *>) }
            }
            .launchIn(viewModelScope)

        // The loads in this branch run only in view mode; in edit mode the roads, marks and pipes
        // fields keep their initial values.
        if (roadId == -1) {
            dataSource.roads
                .map { roads -> dataSource.toRoadMap(roads) }
                .onStart {
                    // On each start of collection roads is reset to an empty map, so the field
                    // holds no roads until the first mapped list arrives.
                    flow.update { it.copy(roads = persistentMapOf()) }
                }
                .onEach { roads ->
                    flow.update { it.copy(roads = roads) }
                }
                .launchIn(viewModelScope)

            // getMarks runs inside the update lambda, and update may rerun that lambda when
            // another writer changes the state first, so it can be called more than once for one
            // emission; the two combines below work the same way.
            combine(dataSource.projectFlow, settingsProvider.settingsFlow) { project, _ ->
                flow.update { it.copy(norteNo = pointsRepository.getMarks(project)) }
            }.launchIn(viewModelScope)
            combine(dataSource.projectFlow, settingsProvider.settingsFlow) { project, _ ->
                flow.update { it.copy(dortaVan = axisRepository.getDortaVan(project)) }
            }.launchIn(viewModelScope)
            combine(dataSource.projectFlow, settingsProvider.settingsFlow) { project, _ ->
                flow.update { it.copy(pipes = roadSegmentsObserver.getPipes(project)) }
            }.launchIn(viewModelScope)

            settingsProvider.settingsFlow
                .onEach { settings ->
                    flow.update { it.copy(settings = settings) }
                }
                .launchIn(viewModelScope)
        } else {
            // Only roadKmlId is set here; submitPoints and DeleteRoadAxis read it and emit an
            // error feedback while it is still null.
            viewModelScope.launch {
                flow.update { it.copy(roadKmlId = roadId) }
            }
        }
    }

    /**
     * Sets the media title of the opened road object sheet; null marks it as failed.
     */
    fun updateSelectedName(value: String?) {
        // Returns with no change when no object sheet is open.
        val selectedDranoVo = uiState.value.dranoVoInfoBottomSheetState ?: return

        flow.update {
            // For example, updateSelectedName("12 km") stores SuccessState("12 km") in the sheet's
            // distance field, and updateSelectedName(null) stores FailedState.INSTANCE.
            val state = if (value == null) FailedState.INSTANCE else SuccessState(value)

            uiState.value.copy(
                dranoVoInfoBottomSheetState = selectedDranoVo.copy(distance = state)
            )
        }
    }

    /**
     * The when is a statement with no else branch, so an event type that is not listed is ignored
     * without error.
     */
    fun handleEvent(event: h1_2) {
        when (event) {
            is MapIntent.ErrorEvent -> {
                viewModelScope.launch {
                    events.emit(MapFeedback.Error())
                }
            }
            is UpdateLocation -> {
                // Stores the device position with its accuracy; FollowMe later reads latitude and
                // longitude back from this state.
                flow.update {
                    val location = event.location
                    it.copy(
                        location = LocationState(
                            location.longitude,
                            location.latitude,
                            location.accuracy
                        )
                    )
                }
            }
            is ChangeZoom -> {
                // The saved-state write happens inside the update so that zoomKey and the saved
                // zoom change together; if the lambda reruns, it writes the same zoom again.
                zoomKey.update {
                    savedState.set<Double>("ZOOM_KEY", event.zoom)
                    event.zoom
                }
            }
            is ZoomIn -> {
                // Zoom in and zoom out only signal the UI through counter feedback and leave
                // zoomKey unchanged here.
                viewModelScope.launch {
                    events.emit(MapFeedback.IncrementCounter)
                }
            }
            is ZoomOut -> {
                viewModelScope.launch {
                    events.emit(MapFeedback.DecrementCounter)
                }
            }
            is FollowMe -> {
                // Animates the map over 1000 ms to the last stored location at zoomKey; before any
                // UpdateLocation it goes to 0,0.
                event.map.controller.animateTo(
                    GeoPoint(
                        uiState.value.location.latitude,
                        uiState.value.location.longitude
                    ),
                    zoomKey.value,
                    1000L
                )
            }
            is ZoomToRoad -> {
                routeJob = viewModelScope.launch {
                    drawRoute(event.map)
                }
            }
            is ChangeMenuVisibility -> {
                flow.update {
                    it.copy(menuVisible = !it.menuVisible)
                }
            }
            is MapIntent.DrawPolyline -> {
                viewModelScope.launch {
                    events.emit(MapFeedback.DrawPolyline(event.polyline))
                }
            }
            is SelectLayer -> {
                // The selected layer is stored at once; isSelectedLayers is not set here but
                // follows the stored layer switches collected in init.
                flow.update {
                    it.copy(selectedLayer = event.layer)
                }
                viewModelScope.launch { toggleLayer(event.layer) }
            }
            is SelectDranoVo -> flow.update { it.copy(selectedDranoVo = event.dranoVo) }
            is ChangeMode -> {
                flow.update {
                    it.copy(mode = event.mode)
                }
            }
            is ChangeComment -> {
                commentInput.update {
                    event.comment
                }
            }
            is MapIntent.SetPoint -> {
                viewModelScope.launch {
                    events.emit(MapFeedback.PointSet(event.latitude, event.longitude))
                }
            }
            is OnDranoVoClick -> {
                viewModelScope.launch {
                    // The sheet appears only after the suspending query returns; a second click
                    // before then can replace it with whichever result finishes last.
                    val sheetState = roadKmlQuery.queryBottomSheet(event.dranoVo, event.dranoVoId)
                    flow.update { it.copy(dranoVoInfoBottomSheetState = sheetState) }
                }
            }
            is CreateComment -> {
                viewModelScope.launch { CommentSubmitJob(this@EllaTixViewModel, event.lat, event.lon) }
            }
            is MapIntent.CreateComment -> {
                viewModelScope.launch {
                    // Saves the comment for the given object id without changing the screen state.
                    commentLocalSource.saveComment(event.dranoVoId, event.comment)
                }
            }
            is MapIntent.ExpandComment -> {
                // The sheet is captured before it is cleared, so ExpandedComment still carries its
                // object and id; when no sheet is open nothing happens.
                val selectedDranoVo = uiState.value.dranoVoInfoBottomSheetState
                if (selectedDranoVo != null) {
                    flow.update {
                        uiState.value.copy(dranoVoInfoBottomSheetState = null)
                    }
                    emitFeedback(
                        MapFeedback.ExpandedComment(
                            selectedDranoVo.dranoVo,
                            selectedDranoVo.dranoVoId
                        )
                    )
                }
            }
            is OnBackButtonClick -> {
                // Stops any route drawing still running, then closes the object sheet.
                routeJob?.cancel()
                routeJob = null
                flow.update {
                    uiState.value.copy(dranoVoInfoBottomSheetState = null)
                }
            }
            is MapIntent.ItemIntent -> {
                when (event) {
                    is MapIntent.ItemIntent.TextStyleItem -> {
                        viewModelScope.launch {
                            events.emit(MapFeedback.ApplyTextStyle(event.style))
                        }
                    }
                    is MapIntent.ItemIntent.LinkItem -> {
                        viewModelScope.launch {
                            events.emit(MapFeedback.InsertLink(event.link))
                        }
                    }
                }
            }
            is OnFirstRoadAxisPointClick -> setStep(RoadAxisMode.FIRST)
            is OnSecondRoadAxisPointClick -> setStep(RoadAxisMode.SECOND)
            is OnDismissRoadAxisBottomSheet -> {
                flow.update {
                    uiState.value.copy(selectedPoint = RoadAxisMode.NO)
                }
            }
            is SelectRoadAxisPointType -> {
                // Exactly one point ends up as the start: with FIRST selected and isStartPoint
                // true, first gets true and second gets false; with NO selected, both stay as they
                // were.
                val state = uiState.value
                val firstPoint = state.firstPoint
                val secondPoint = state.secondPoint
                // The point of the current step gets the flag, the other one its opposite
                val (first, second) = when (state.selectedPoint) {
                    RoadAxisMode.FIRST ->
                        firstPoint.copy(isStart = event.isStartPoint) to secondPoint.copy(isStart = !event.isStartPoint)
                    RoadAxisMode.SECOND ->
                        firstPoint.copy(isStart = !event.isStartPoint) to secondPoint.copy(isStart = event.isStartPoint)
                    else -> firstPoint to secondPoint
                }
                flow.update {
                    it.copy(firstPoint = first, secondPoint = second)
                }
            }
            is SaveIntent -> {
                val state = uiState.value
                // StartNotChosen is emitted only when neither point has a flag; a partly flagged
                // pair goes on to submitPoints, which answers with PointsIncomplete.
                if (state.firstPoint.isStart == null && state.secondPoint.isStart == null) {
                    emitFeedback(MapFeedback.StartNotChosen)
                    return
                }
                submitPoints()
            }
            is SaveRoadAxisPoints -> {
                // Skips the start-flag check and leaves every check to submitPoints.
                submitPoints()
            }
            is MapIntent.Close -> {
                emitFeedback(MapFeedback.Close)
            }
            is DeleteRoadAxis -> {
                // Deleting needs an existing axis id; without one, an error feedback is emitted
                // instead.
                val roadKmlId = uiState.value.roadKmlId
                if (roadKmlId == null) {
                    emitFeedback(MapFeedback.Error("Произошла непредвиденная ошибка. Ось не существует."))
                    return
                }
                viewModelScope.launch {
                    ZoomLevelApplyJob(this@EllaTixViewModel, roadKmlId)
                }
            }
            is KmOfRoadAxisPointChange -> {
                val state = uiState.value
                val firstPoint = state.firstPoint
                val secondPoint = state.secondPoint
                // The km value is converted with toInt and stored on the selected point only; a
                // null value clears the number.
                val number = event.km
                val (first, second) = when (state.selectedPoint) {
                    RoadAxisMode.FIRST -> firstPoint.copy(number = number?.toInt()) to secondPoint
                    RoadAxisMode.SECOND -> firstPoint to secondPoint.copy(number = number?.toInt())
                    else -> firstPoint to secondPoint
                }
                flow.update {
                    it.copy(firstPoint = first, secondPoint = second)
                }
            }
            is MeterOfRoadAxisPointChange -> {
                val state = uiState.value
                val firstPoint = state.firstPoint
                // Meter text is stored as typed, on the selected point only, with no parsing here.
                val text = event.meter
                val secondPoint = state.secondPoint
                val (first, second) = when (state.selectedPoint) {
                    RoadAxisMode.FIRST -> firstPoint.copy(text = text) to secondPoint
                    RoadAxisMode.SECOND -> firstPoint to secondPoint.copy(text = text)
                    else -> firstPoint to secondPoint
                }
                flow.update {
                    it.copy(firstPoint = first, secondPoint = second)
                }
            }
        }
    }

    /**
     * Saves both axis points once each of them has its start flag set.
     */
    fun submitPoints() {
        val state = uiState.value
        val roadKmlId = state.roadKmlId
        // A missing roadKmlId means there is no axis yet, so nothing is validated or saved.
        if (roadKmlId == null) {
            emitFeedback(MapFeedback.Error("Произошла непредвиденная ошибка. Ось не существует."))
            return
        }
        // Validation runs in its own coroutine and is not awaited, so submitPoints returns before
        // validateRange finishes.
        if (state.firstPoint.isStart != null && state.secondPoint.isStart != null) {
            viewModelScope.launch {
                pointRangeValidator.validateRange(roadKmlId, state.firstPoint, state.secondPoint)
            }
            return
        }
        emitFeedback(MapFeedback.PointsIncomplete)
    }

    /**
     * Launching keeps callers such as handleEvent from suspending while emit waits for the
     * collectors of events; the returned Job lets the caller wait for or cancel the emission.
     */
    fun emitFeedback(feedback: MapFeedback): Job =
        viewModelScope.launch {
            events.emit(feedback)
        }

    /**
     * Selects which axis point the next type, km and meter changes apply to;
     * OnDismissRoadAxisBottomSheet sets it back to NO.
     */
    fun setStep(viewBottomSheetState: RoadAxisMode) {
        flow.update {
            it.copy(selectedPoint = viewBottomSheetState)
        }
    }
}

/** The map's view model under the name its extensions and jobs (app/map CommentSubmitJob, LocationSaveContinuation ...) give it. */
typealias ProjectViewModel = EllaTixViewModel
