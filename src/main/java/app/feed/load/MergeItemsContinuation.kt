package app.feed.load

import app.filter.RoadFilter
import app.dalvevio.ProjectImportIndorRoadState
import app.dalvevio.IndorRoadImportViewModel
import app.project.LazyListState
import road.RoadDomain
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
        val updated = current.copy(
            sortState = sortSettings,
            isFilterEnabled = isFilterEnabled
        )
        if (viewModel.combinedState.compareAndSet(current, updated)) break
    }
    return Triple(filter, sortSettings, items)
}

// A road keeps the selection of the row shown at the same position; new rows are
// selected when they are in the road list (or when that list is empty)
internal suspend fun mergeRoadItems(
    state: ProjectImportIndorRoadState,
    lazyState: LazyListState,
    roads: List<RoadDomain>,
    viewModel: IndorRoadImportViewModel,
): ProjectImportIndorRoadState {
    // Only a non-null selection on the row at the same index carries over; the road list is
    // consulted only otherwise.
    val roadsToShow = roads.mapIndexed { index, it ->
        state.roadList.getOrNull(index)?.selectedForImport?.let { it1 ->
            it.copy(
                selectedForImport = it1
            )
        }
            ?: if (viewModel.roadListState.value.isNotEmpty() && it.indorRoadId != null) {
                // A non-empty road list and a known indorRoadId select the road only if its id is
                // in that list.
                it.copy(
                    selectedForImport = viewModel.roadListState.value.contains(
                        it.indorRoadId
                    )
                )
            } else {
                // Roads without an indorRoadId are selected too, not only those seen with an empty
                // list.
                it.copy(selectedForImport = true)
            }
    }

    val newState = ProjectImportIndorRoadState(
        roadList = roadsToShow,
        importProjectState = lazyState.importProjectState
    )
    viewModel.importState.emit(newState)
    return newState
}
