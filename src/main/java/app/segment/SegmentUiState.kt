// The state SegmentUiHelpers.SettingsContent (the road-object editor's sheets) reads, declared nowhere: its one caller,
// SegmentUiHelpers.showDranoVoEditor (SegmentUiHelpers.8.kt), hands it the map screen's state, app.state3.MapState.
// The three names it reads are MapState's fields under the names the sheets show them by: details = the selected road
// object's info (dranoVoInfoBottomSheetState: its type, name, km and description), selection = the road object's type
// chosen for a new object (selectedDranoVo; the selection sheet picks a DranoVo), markSettings = the comment text
// (comment; the mark sheet is the one a comment marker's click opens, app.compose4.ComposeBlock kind 15).
package app.segment

import app.state3.DranoVoInfoBottomSheetState
import app.state3.MapState
import app.ui.menu.DranoVo

typealias SegmentUiState = MapState

val MapState.details: DranoVoInfoBottomSheetState? get() = dranoVoInfoBottomSheetState

val MapState.selection: DranoVo? get() = selectedDranoVo

val MapState.markSettings: String get() = comment
