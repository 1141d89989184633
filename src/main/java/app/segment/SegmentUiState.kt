// The state SegmentUiHelpers.SettingsContent (the road-object editor's sheets) reads, declared nowhere: its one caller,
// SegmentUiHelpers.showDranoVoEditor (SegmentUiHelpers.8.kt), hands it the map screen's state, app.state3.MapState.
// The three names it reads are MapState's fields under the names the sheets show them by: details = the map's layer
// switches (isSelectedLayers: the details sheet is the layer menu, its change the map's SelectLayer), selection = the road object's type
// chosen for a new object (selectedDranoVo; the selection sheet picks a DranoVo), markSettings = the comment text
// (comment; the mark sheet is the one a comment marker's click opens, app.compose4.ComposeBlock kind 15).
package app.segment

import app.state3.MapState
import app.ui.menu.DranoVo

typealias SegmentUiState = MapState

val MapState.details: Map<*, *> get() = isSelectedLayers

val MapState.selection: DranoVo? get() = selectedDranoVo

val MapState.markSettings: String get() = comment
