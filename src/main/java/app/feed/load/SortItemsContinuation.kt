/*
 * Turns one triple from the refresh pipeline into the view model's visible list and brackets the
 * work with load states: LOADING first, then VIEW or EMPTY once the list is stored.
 */
package app.feed.load

import app.compare.MarkComparator
import app.filter.RoadFilter
import app.effects.SortDirection
import sort.SortSettings
import sort.LoadState
import dortavan.DortaVanState
import distance.mark.DalnoTecListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the marks for the selected date range off the main thread, sorts them by the primary
 * order or, when that is not set, by the secondary order, and publishes the result
 */
internal suspend fun sortItems(
    request: Triple<RoadFilter, SortSettings, List<Any?>>,
    viewModel: RoadDetailsViewModel,
) {
    val (filter, sortSettings, items) = request
    viewModel.loadState.update { LoadState.LOADING }
    @Suppress("UNCHECKED_CAST")
    var marks = withContext(
        Dispatchers.Default,
        DateRangeFilterCoroutine(viewModel, filter.startDate, filter.endDate, items, null) as suspend CoroutineScope.() -> List<DalnoTecListItem>,
    )
    // Date order wins, and name order is consulted only when the date direction is neither
    // ASCENDING nor DESCENDING. If neither direction is set, the filtered order is kept.
    if (sortSettings.dataSortDirection == SortDirection.ASCENDING) {
        marks = marks.sortedWith(MarkComparator(28))
    } else if (sortSettings.dataSortDirection == SortDirection.DESCENDING) {
        marks = marks.sortedWith(DescendingMarkComparator(0))
    } else if (sortSettings.nameSortDirection == SortDirection.ASCENDING) {
        marks = marks.sortedWith(MarkComparator(29))
    } else if (sortSettings.nameSortDirection == SortDirection.DESCENDING) {
        marks = marks.sortedWith(DescendingMarkComparator(1))
    }
    // The list is stored before the load state changes, so a reader that sees VIEW already finds
    // the new list in place.
    viewModel.combinedState.update { DortaVanState.`copy$default`(it as DortaVanState, marks, null, false, null, null, 30) }
    viewModel.loadState.update { if (marks.isNotEmpty()) LoadState.VIEW else LoadState.EMPTY }
}
