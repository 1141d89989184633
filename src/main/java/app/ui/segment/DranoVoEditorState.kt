// The names SegmentUiHelpers.showDranoVoEditor reads on the map screen's state (app.state3.MapState), declared nowhere:
// each is a field of MapState under the name the map's own code reads it by. The layers are handed, in this order, to
// app.map.MapLayers.MapContent(mapBackground, latitude, longitude, zoom, isVisible, isSelectedLayers, galdaFen
// (MapState.norteNo), dalnoTec (dortaVan), comments, pipes, ...), the same order MapContent hands on to DrawMapOverlays
// (isSelectedLayers, norteNo, dortaVan, comments, pipes); markerPosition is the point MapContent centres on (its latitude
// and longitude: the user's location); the animated panel shows while the menu is open (ChangeMenuVisibility, which the
// editor's toolbar sends, toggles menuVisible).
package app.ui.segment

import app.map.background.MapModel
import app.state3.LocationState
import app.state3.MapState
import app.domain.session.ProjectDomain
import road.RoadDomain

val MapState.markerPosition: LocationState get() = location

val MapState.layerData: MapModel? get() = mapBackground

val MapState.layerObjects: Map<*, *> get() = isSelectedLayers

val MapState.layerMarkers: List<*> get() = norteNo

val MapState.layerRoutes: List<*> get() = dortaVan

val MapState.layerSelection: List<*> get() = comments

val MapState.layerHighlight: List<*> get() = pipes

val MapState.panelVisible: Boolean get() = menuVisible

// The editor's toolbar (ComposeHelpersKt.editorToolbar) is handed two values of the state beside its mode: taken as the
// active project and the active road, the two choices its first two buttons (the roads and KML lists) work within,
// shown as its title and subtitle (no file names them; an inference from the toolbar's slots).
val MapState.toolbarPrimary: ProjectDomain? get() = activeProject

val MapState.toolbarSecondary: RoadDomain? get() = activeRoad
