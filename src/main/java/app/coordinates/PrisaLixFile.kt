/*
 * Imports a rover file into the road view model's state. State is first switched to Loading, then
 * the stored pipes and marks plus the coordinate settings held in state go to the importer. Its
 * results are split into pipes and marks and written back as Finished. Both state writes use
 * compare-and-set retry loops.
 */
package app.coordinates

import app.prisalix.ImportFromRoverUiState
import app.validation3.ValidateableDalnoTec
import app.validation3.ValidateablePipe
import android.util.Log
import java.io.InputStream
import java.util.ArrayList

internal suspend fun RoadViewModel.prisaLixFile(
    stream: InputStream,
    fileName: String
) {
    do {
        // The cast requires state to already hold an ImportFromRoverUiState; any other value
        // throws ClassCastException here.
        val oldValue = state.value as ImportFromRoverUiState
        val nextValue = oldValue.copy(importState = ImportFromRoverUiState.Loading)
        if (state.compareAndSet(oldValue, nextValue)) {
            break
        }
    } while (true)
    val fetchedPipes = pipeFetcher.fetchItems(projectId = projectId, roadId = roadId)
    val marks = markFetcher.fetchItems(projectId = projectId, roadId = roadId)
    // Coordinate settings are read from state rather than the settings repository, so the import
    // uses whatever the last state write stored.
    val coordinateSystem = (state.value as ImportFromRoverUiState).coordinateSystem
    val coordinateOptions = (state.value as ImportFromRoverUiState).coordinateOptions
    val parsedPipes = roverFileImporter.importFile(
        coordinateSystem,
        coordinateOptions,
        stream,
        fetchedPipes + marks,
        roadId
    )
    val pipes = ArrayList<ValidateablePipe>()
    val seenMarks = ArrayList<ValidateableDalnoTec>()
    // Results that are neither marks nor pipes are logged but kept in neither list, though they
    // still count toward hasValidResults below.
    for (obj in parsedPipes) {
        Log.d("result", obj.toString())
        if (obj is ValidateableDalnoTec) {
            seenMarks.add(obj)
            continue
        }
        if (obj is ValidateablePipe) {
            pipes.add(obj)
            continue
        }
    }
    do {
        val oldValue = state.value as ImportFromRoverUiState
        // copy keeps every other field of the latest state, so a change made by another writer
        // survives a retry.
        val nextValue = oldValue.copy(isImportValid = hasValidResults(parsedPipes), fileName = fileName, importState = ImportFromRoverUiState.Finished, pipes = pipes, dortaVan = seenMarks)
        if (state.compareAndSet(oldValue, nextValue)) {
            break
        }
    } while (true)
    Log.i(RoadViewModel.AUG_TAG, "import from rover file has been finished")
}
