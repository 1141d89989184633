package app.export3

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.mvi.Action
import app.ui3.ScreenState

/**
 * The CSV export screen's actions (CsvExportViewModel.processAction runs this on its scope; a failing action is logged
 * there). Declared nowhere; written from the actions of this package and what the screen's callbacks send
 * (ActionDispatchLambda, ValueChangeLambda): the steps START (projects), MIDDLE (the chosen project's roads, with
 * ExportRowsLoader) and END (the separator, SelectCsvDelimiter), the bottom sheet of the export's two ways (a file the user picks,
 * SaveFile, or the share sheet, ShareFile), each started with exportCsv.
 */
suspend fun CsvExportViewModel.handleAction(action: Action) {
    val state = uiState.value
    when (action) {
        is ShowProjects -> updateState(
            uiState.value.copy(isLoading = false, projectsWithRoadsCount = getProjectsUseCase(), screenState = ScreenState.START)
        )
        // Another project's roads replace the rows (ExportRowsLoader keeps rows already loaded).
        is SelectProjectForExport -> updateState(
            state.copy(
                projectForExport = action.project,
                roadsWithDranoVoCount = if (state.projectForExport?.id == action.project.id) state.roadsWithDranoVoCount else emptyList(),
            )
        )
        is ShowRoads -> viewModelScope.loadExportRows(this, action.projectId)
        is SelectRoadForExport -> updateState(
            state.copy(
                roadsWithDranoVoCount = state.roadsWithDranoVoCount.map { road ->
                    if (road.roadId == action.road.roadId) RoadWithDranoVoCountCsvUiState.withSelected(road, !road.isSelected) else road
                }
            )
        )
        is SelectAllExportRoad -> updateState(
            state.copy(roadsWithDranoVoCount = state.roadsWithDranoVoCount.map { RoadWithDranoVoCountCsvUiState.withSelected(it, true) })
        )
        is ShowDelimiters -> updateState(state.copy(screenState = ScreenState.END))
        is SelectCsvDelimiter -> updateState(state.copy(delimiter = action.delimiter))
        // The export's progress shows in a notification: without the permission the screen explains that instead.
        is ToggleBottomSheetForExportVariantSelection ->
            if (action.isNotificationPermissionReceived) {
                updateState(state.copy(isExportBottomSheetOpen = !state.isExportBottomSheetOpen))
            } else {
                sendEffect(ShowDialog())
            }
        is SaveFile -> action.uri?.let { uri ->
            updateState(state.copy(isShareAction = false, isExportBottomSheetOpen = false))
            exportCsv(uri)
        }
        // Uri.EMPTY: the worker keeps the archive in the app's own folder, from where it is shared.
        is ShareFile -> {
            updateState(state.copy(isShareAction = true, isExportBottomSheetOpen = false))
            exportCsv(Uri.EMPTY)
        }
        is ShowLastExportError -> applyPreferences()
    }
}
