package app.feed.load

import app.mapping.RoadMapper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import unnamed.SuspendBlock

/**
 * Observes the filter, the sort settings and the stored marks of the road and sorts again on every change
 */
internal suspend fun refreshRoadDetails(viewModel: RoadDetailsViewModel) {
    val repository = viewModel.repository
    val marks = repository.markSource.database.observeByProjectAndRoad(viewModel.projectId, viewModel.roadId)
    // combine emits only after every source has emitted at least once.
    val items = combine(
        RoadMapper(marks, 25),
        repository.roadSource.observe(),
        SuspendBlock(8, null),
    )
    // collectLatest cancels a sort still running when a newer value arrives, so only the latest
    // result is published.
    combine(
        viewModel.filter,
        viewModel.sortSettings,
        items,
    ) { filter, sortSettings, list -> mergeFilterAndSort(filter, sortSettings, list, viewModel) }
        .collectLatest { sortItems(it, viewModel) }
}
