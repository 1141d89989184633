/*
 * Imports the distance marks that are ready to save concurrently, then saves them one by one
 * together with the ready pipes. It then replaces the state's two lists with only the items that
 * were saved. Each read of the state casts it to ImportFromRoverUiState, so the cast throws if the
 * state holds another type.
 */
package app.coordinates

import app.prisalix.ImportFromRoverUiState
import app.validation3.ValidateableDalnoTec
import app.validation3.ValidateablePipe
import check.CheckResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.saveCoordinates(viewModel: RoadViewModel) {
    val state = viewModel.state.value as ImportFromRoverUiState

    // Only marks flagged ready to save are imported, and marks without the flag are left out of
    // the final state.
    val distances = state.dortaVan
        .filter { it.results.contains(CheckResult.NEW_COORDINATES_READY_TO_SAVE) }

    val storage = viewModel.updater
    // One async runs per mark in the calling scope, and awaitAll fails if any of the imports
    // fails.
    val distancesDeferred = distances.map { async { viewModel.importSection(it) } }

    // Pipes are read again after the distance marks were imported
    val ready = (distancesDeferred.awaitAll() + (viewModel.state.value as ImportFromRoverUiState).pipes)
        .filter { it.results.contains(CheckResult.NEW_COORDINATES_READY_TO_SAVE) }

    // Saves run one after another, and a null result leaves that item out of the new state.
    val savedMarks = ready.map { storage.saveRezult(it) }.filterNotNull()

    val pipes = ArrayList<ValidateablePipe>()
    val dortaVan = ArrayList<ValidateableDalnoTec>()
    // Items that are neither type are dropped.
    savedMarks.map {
        when (it) {
            is ValidateableDalnoTec -> dortaVan.add(it)
            is ValidateablePipe -> pipes.add(it)
        }
    }

    (viewModel.state.value as ImportFromRoverUiState).fileName?.let {
        // The file name is stored for this road only when the state holds one.
        viewModel.projectStore.updateImportedFileNameForProject(it, viewModel.roadId)
    }

    viewModel.state.update {
        (it as ImportFromRoverUiState).copy(
            coordinatesToSaveExists = false,
            pipes = pipes,
            dortaVan = dortaVan
        )
    }
}
