package app.map

import app.domain.RoadAxisPoint
import app.domain.session.ProjectDomain
import app.map.background.MapModel
import app.state3.DranoVoInfoBottomSheetState
import app.state3.Event
import app.state3.LocationState
import app.state3.MapState
import app.state3.PageLocation
import app.state3.RoadAxisMode
import app.ui.menu.DranoVo
import app.ui.menu.RoadAction
import road.RoadDomain

/**
 * The copies app/map/EllaTixViewModel calls with named arguments on two Java classes that have only a bit-mask
 * copy$default: MapState (every field, the four its constructor does not take carried over) and RoadAxisPoint,
 * whose km, meter and isStartPoint the view model names number, text and isStart.
 */
internal fun MapState.copy(
    mode: RoadAction? = this.mode,
    location: LocationState = this.location,
    mapBackground: MapModel? = this.mapBackground,
    isSelectedLayers: Map<*, *> = this.isSelectedLayers,
    isInternetAvailableForOnlineTileSource: Boolean = this.isInternetAvailableForOnlineTileSource,
    selectedDranoVo: DranoVo? = this.selectedDranoVo,
    activeRoad: RoadDomain? = this.activeRoad,
    activeRoadStatus: PageLocation = this.activeRoadStatus,
    activeProject: ProjectDomain? = this.activeProject,
    norteNo: List<*> = this.norteNo,
    dortaVan: List<*> = this.dortaVan,
    pipes: List<*> = this.pipes,
    comments: List<*> = this.comments,
    viewBottomSheetState: Event? = this.viewBottomSheetState,
    menuVisible: Boolean = this.menuVisible,
    comment: String = this.comment,
    dranoVoInfoBottomSheetState: DranoVoInfoBottomSheetState? = this.dranoVoInfoBottomSheetState,
    roadKmlId: Int? = this.roadKmlId,
    firstPoint: RoadAxisPoint = this.firstPoint,
    secondPoint: RoadAxisPoint = this.secondPoint,
    selectedPoint: RoadAxisMode = this.selectedPoint,
    tileSource: Any? = this.tileSource,
    @Suppress("UNCHECKED_CAST") roads: Map<Int, Any?> = this.roads as Map<Int, Any?>,
    settings: Any? = this.settings,
    selectedLayer: Any? = this.selectedLayer
): MapState = MapState(
    mode, location, mapBackground, isSelectedLayers, isInternetAvailableForOnlineTileSource, selectedDranoVo,
    activeRoad, activeRoadStatus, activeProject, norteNo, dortaVan, pipes, comments, viewBottomSheetState,
    menuVisible, comment, dranoVoInfoBottomSheetState, roadKmlId, firstPoint, secondPoint, selectedPoint
).also {
    it.tileSource = tileSource
    it.roads = roads
    it.settings = settings
    it.selectedLayer = selectedLayer
}

/** A named axis point with no position yet (the view model's "Точка A"/"Точка B"). */
internal fun RoadAxisPoint(name: String): RoadAxisPoint = RoadAxisPoint(name, 0.0, 0.0, 6)

internal val RoadAxisPoint.isStart: Boolean? get() = isStartPoint

internal fun RoadAxisPoint.copy(
    isStart: Boolean? = this.isStartPoint,
    number: Int? = this.km,
    text: String? = this.meter
): RoadAxisPoint = RoadAxisPoint(name, longitude, latitude, number, text, isStart)

/** The road-object sheet with another distance state (the view model's media title: loading, failed or its text). */
internal fun DranoVoInfoBottomSheetState.copy(distance: app.state3.ErrorEvent? = this.distance): DranoVoInfoBottomSheetState =
    DranoVoInfoBottomSheetState(dranoVo, dranoVoId, name, kmPlus, description, updateTs, distance)
