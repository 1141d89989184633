/*
 * Loads the page being read, turns it into a read-mode PageState and then mirrors the view model's
 * UI state into the given collector. The state is written to owner.snapshot first, and uiState is
 * then refreshed from that snapshot, so both hold the same value before collection starts.
 */
package app.editor3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import session.PageSource

/**
 * Builds the [PageState] for the current road, stores it in [PageViewModel.sharedState],
 * publishes it to [PageViewModel.uiState] and then re-emits every later state.
 */
internal class ReaderSyncJob(
    private val owner: PageViewModel,
    private val loader: PageSource,
) {
    suspend operator fun invoke(emit: FlowCollector<Any?>) {
        val page = owner.uiState.value.page
        // A positive page number is looked up directly, and zero or below falls back to roadId;
        // for example, page 0 fetches owner.roadId.
        val currentPage = if (page > 0) {
            owner.delayProvider.fetchProject(page)
        } else {
            owner.delayProvider.fetchProject(owner.roadId)
        }
        val combined = loader.loadCombined()
        val style = combined.activeProject
        val currentPageAutoSave = owner.snapshot
        val state = if (currentPage == null) {
            PageViewModel.initialState.copy(project = style)
        } else {
            val activeRoad = combined.activeRoad
            val projectKml = currentPage.kmlId?.let {
                owner.kmlDao.observeKml(it).first()
            }
            PageState(
                owner.roadId,
                style,
                currentPage.name,
                currentPage.description,
                currentPage.address,
                currentPage.surface,
                currentPage.category,
                currentPage.condition,
                currentPage.note,
                currentPage.kmlId,
                projectKml?.name,
                activeRoad != null && currentPage.id == activeRoad.id,
                PageMode.Read,
                false,
                false,
            )
        }
        currentPageAutoSave.set(state)
        owner.uiState.update {
            // The cast throws if the snapshot holds a non-PageState value, and null yields the
            // initial state with the loaded project.
            owner.snapshot.get() as PageState? ?: PageViewModel.initialState.copy(project = style)
        }
        // Collecting a StateFlow never completes, so invoke suspends here until its coroutine is
        // cancelled.
        owner.uiState.collect { emit.emit(it) }
    }
}
