/*
 * Watches a road's stored marks, mapped and paired with the photo list, together with the view
 * model's filter and sort settings, and sorts again on each change. Every combined value passes
 * mergeFilterAndSort first and then sortItems, and collectLatest cancels an unfinished sort when
 * newer input arrives.
 */
package app.feed.load

import app.database.dao.DalnoTecDaoImpl
import app.filter.RoadFilter
import app.mapping.RoadMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import sort.SortSettings
import unnamed.SuspendBlock
import kotlin.coroutines.Continuation

/**
 * Observes the filter, the sort settings and the stored marks of the road and sorts again on every change
 */
internal suspend fun refreshRoadDetails(viewModel: RoadDetailsViewModel) {
    val repository = viewModel.repository
    val marks = (repository.markSource.dalnoTecDao as DalnoTecDaoImpl).observeByProjectAndRoad(viewModel.projectId, viewModel.roadId)
    val items = combine(
        RoadMapper(marks, 25),
        repository.roadSource.findPhotos(),
        SuspendBlock(8, null) as suspend (Any?, Any?) -> List<Any?>,
    )
    // Nothing is sorted until all three inputs have emitted at least once, and after that a change
    // in any one of them starts a new round.
    combine(
        viewModel.projectState,
        viewModel.roadState,
        items,
    ) { filter, sortSettings, list -> mergeFilterAndSort(filter as RoadFilter, sortSettings as SortSettings, list, viewModel) }
        .collectLatest { sortItems(it, viewModel) }
}

/** The view model's launch of refreshRoadDetails. */
class RefreshContinuation(private val viewModel: RoadDetailsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshRoadDetails(viewModel)
}
