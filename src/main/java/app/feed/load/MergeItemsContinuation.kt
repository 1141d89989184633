package app.feed.load

import app.filter.RoadFilter
import dortavan.DortaVanState
import sort.SortSettings

/**
 * Stores the chosen sort settings and whether a date filter is set, then passes all values on
 */
internal suspend fun mergeFilterAndSort(
    filter: RoadFilter,
    sortSettings: SortSettings,
    items: List<Any?>,
    viewModel: RoadDetailsViewModel,
): Triple<RoadFilter, SortSettings, List<Any?>> {
    // Either date bound on its own enables the filter; with both null it counts as off.
    val isFilterEnabled = filter.startDate != null || filter.endDate != null
    // Retries until no other writer changed combinedState between the read and the write, so
    // concurrent changes are not lost.
    while (true) {
        val current = viewModel.combinedState.value
        val updated = DortaVanState.`copy$default`(current as DortaVanState, null, sortSettings, isFilterEnabled, null, null, 25)
        if (viewModel.combinedState.compareAndSet(current, updated)) break
    }
    return Triple(filter, sortSettings, items)
}
