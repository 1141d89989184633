/*
 * Fills the export screen's road list for a project and moves the screen to MIDDLE. Rows already
 * in state are reused as they are, which keeps the user's selection. Otherwise each road of the
 * project is counted in three repositories, and one row per road is written back through
 * updateState.
 */
package app.export3

import road.RoadDomain
import app.ui3.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.loadExportRows(viewModel: CsvExportViewModel, projectId: Int?) {
        val currentUiState = viewModel.uiState.value
        // The early return skips all repository calls, so projectId is not needed on this path and
        // may be null.
        if (currentUiState.roadsWithDranoVoCount.isNotEmpty()) {
            val roadsWithDranoVoCount = viewModel.uiState.value.roadsWithDranoVoCount
            viewModel.updateState(
                viewModel.uiState.value.copy(
                    isLoading = false,
                    screenState = ScreenState.MIDDLE,
                    roadsWithDranoVoCount = roadsWithDranoVoCount,
                )
            )
            return
        }

        val currentRoad: RoadDomain? = viewModel.getCurrentRoadUseCase().first()
        // Reaching this line with a null projectId throws NullPointerException before any count is
        // made.
        val roads = viewModel.getProjectRoadsUseCase(projectId!!)

        // The three count queries per road run one after another, so a project with 10 roads makes
        // 30 sequential calls.
        val projectRoadsWithDranoVoCountCsvUiState =
            roads.map { road ->
                val dranoVoCount = viewModel.dranoVoRepository.countByRoadId(road.roadId)
                val markCount = viewModel.markRepository.countByRoadId(road.roadId)
                val attachmentCount = viewModel.attachmentRepository.countByRoadId(road.roadId)
                RoadWithDranoVoCountCsvUiState(
                    road.roadId,
                    dranoVoCount,
                    markCount,
                    attachmentCount,
                    road.fullName,
                    road.fullName,
                    road.updatedTs,
                    // The current road is preselected when it has anything to export
                    currentRoad != null && currentRoad.roadId == road.roadId &&
                        (dranoVoCount > 0 || markCount > 0 || attachmentCount > 0),
                )
            }

        // The whole row list is replaced in a single update, after every count has finished.
        viewModel.updateState(
            viewModel.uiState.value.copy(
                isLoading = false,
                screenState = ScreenState.MIDDLE,
                roadsWithDranoVoCount = projectRoadsWithDranoVoCountCsvUiState,
            )
        )
    }
