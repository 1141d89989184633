/*
 * Builds the road list for the chosen project, attaching pipe, tower and mark counts to each road,
 * and moves the screen to the MIDDLE step. A list already loaded is reused without lookups.
 */
package app.routes

import android.util.Log
import app.error2.ProjectNotSelected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class RoadLoader(
    private val viewModel: ExchangeViewModel
) {
    suspend fun create(scope: CoroutineScope) {
        loadRoads(scope)
    }

    private suspend fun loadRoads(scope: CoroutineScope) {
        // A loaded list is reused as it is, so the user's selection survives and the counts are
        // not refreshed.
        if (viewModel.exchangeState.value.roads.isNotEmpty()) {
            viewModel.updateState(
                viewModel.uiState.value.copy(
                    step = ExportStep.MIDDLE,
                    isLoading = false,
                    roads = viewModel.exchangeState.value.roads
                )
            )
            return
        }
        // Waits for the first emission of loadProjects before the chosen project is read.
        viewModel.roadRepository.loadProjects().first()
        // With no chosen project the loader stops here, before any lookup or state change.
        val project = viewModel.exchangeState.value.project ?: throw ProjectNotSelected
        // Three count lookups run for each road, one road after another. Every road starts
        // selected, so startExport sends all road ids until some are deselected. Both name and
        // fullName take fullName.
        val roads = viewModel.remoteSource.repository.getRoadsByProject(project.id).map {
            Log.i("y", "dranoVoLoaded id:${it.roadId}")
            val countPipe = viewModel.dranoVoSource.countPipesByRoad(it.roadId)
            val countElTower = viewModel.objectSource.countElTowersByRoad(it.roadId)
            val countMark = viewModel.mapSource.countByRoadId(it.roadId)
            RoadWithDranoVoCount(
                gid = it.roadId,
                fullName = it.fullName,
                name = it.fullName,
                updatedTs = it.updatedTs,
                isSelected = true,
                countPipe = countPipe,
                countElTower = countElTower,
                countMark = countMark
            )
        }
        viewModel.updateState(
            viewModel.uiState.value.copy(
                step = ExportStep.MIDDLE,
                isLoading = false,
                roads = roads
            )
        )
    }
}
