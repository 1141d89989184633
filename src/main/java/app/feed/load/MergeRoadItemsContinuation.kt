package app.feed.load

import app.dalvevio.ProjectImportIndorRoadState
import app.dalvevio.IndorRoadImportViewModel
import app.project.LazyListState
import road.RoadDomain

// A road keeps the selection of the same road already shown; new rows are
// selected when they are in the road list (or when that list is empty)
internal suspend fun mergeRoadItems(
    state: ProjectImportIndorRoadState,
    lazyState: LazyListState,
    roads: List<RoadDomain>,
    viewModel: IndorRoadImportViewModel,
): ProjectImportIndorRoadState {
    // Only a non-null selection on the row showing the same road (by its id) carries over; the
    // road list is consulted only otherwise.
    val roadsToShow = roads.map {
        (state.roadList as List<RoadDomain>).firstOrNull { shown -> shown.roadId == it.roadId }?.selectedForImport?.let { it1 ->
            it.copy(
                selectedForImport = it1
            )
        }
            ?: if ((viewModel.roadListState.value as List<*>).isNotEmpty() && it.indorRoadId != null) {
                // A non-empty road list and a known indorRoadId select the road only if its id is
                // in that list.
                it.copy(
                    selectedForImport = (viewModel.roadListState.value as List<*>).contains(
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
        roadsToShow,
        lazyState.importProjectState, null
    )
    viewModel.importState.emit(newState)
    return newState
}
