/*
 * Builds the road view model's import state from stored data: the road, project, stored pipes and
 * marks and the current settings are each loaded once, then state is replaced with a fresh
 * ImportFromRoverUiState through a compare-and-set retry loop.
 */
package app.coordinates

import app.prisalix.Idle
import app.prisalix.ImportFromRoverUiState
import app.validation.ValidationResult
import kotlinx.coroutines.flow.first

internal suspend fun RoadViewModel.loadImportData() {
    val road = roadRepository.loadRoad(roadId)
    val project = projectStore.findProject(projectId = projectId)
    val pipes = this.pipeFetcher.fetchItems(projectId = projectId, roadId = roadId)
    val marks = this.markFetcher.fetchItems(projectId = projectId, roadId = roadId)
    val settings = this.settingsProvider.repository.settings.first()
    val allItems = pipes + marks
    while (true) {
        val oldValue = this.state.value
        // Finished is chosen when at least one pipe or mark has SUCCESS among its validation
        // results; with no items at all, any returns false and the state is Idle.IDLE.
        val importState = if (allItems.any { ValidationResult.SUCCESS in it.validationResults() }) {
            ImportFromRoverUiState.Finished
        } else {
            Idle.IDLE
        }
        val nextValue = ImportFromRoverUiState(
            projectName = project?.name,
            fileName = road?.roverFileName,
            coordinateSystem = settings.coordinateSystem,
            coordinateOptions = settings.coordinateOptions,
            importState = importState,
            pipes = mapToValidateables(pipes),
            dortaVan = mapToValidateables(marks)
        )
        // The new value does not depend on oldValue, so a failed swap just repeats until no other
        // writer changed state in between.
        if (this.state.compareAndSet(oldValue, nextValue)) {
            return
        }
    }
}
