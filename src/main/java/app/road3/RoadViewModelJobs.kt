// The three jobs RoadViewModel (the abstract marks of a road) launches, written from it: no file of the tree declares
// them (this folder's UpdateTitleCoroutine.kt, LoadDataCoroutine.kt and SubmitFormCoroutine.kt hold the functions of
// another view model, MenuViewModel, declared nowhere).
package app.road3

import app.filter.RoadFilter
import app.marks.GaldaFenListState
import app.marks.NavigateToFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The road's name as the list's title; a missing road gives an empty title. */
class UpdateTitleCoroutine(private val viewModel: RoadViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val road = viewModel.roadRepository.getRoad(viewModel.roadId)
        (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update {
            GaldaFenListState.`copy$default`(it as GaldaFenListState, road?.fullName ?: "", null, false, null, null, 30)
        }
    }
}

/**
 * Filters and sorts the stored marks again whenever the filter, the sort order or the marks change; a newer value
 * cancels an unfinished pass.
 */
class LoadDataCoroutine(private val viewModel: RoadViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val triples: Flow<Any?> = F8.g_2.k(viewModel.roadList, viewModel.sortFilterState, viewModel.roadsFlow, TripleCollectSuspend(0, null))
        @Suppress("UNCHECKED_CAST")
        triples.collectLatest(SortFilterRoadsSuspend(viewModel, null) as suspend (Any?) -> Unit)
    }
}

/** Asks the screen to open the filter with the filter as it is now. */
class SubmitFormCoroutine(private val viewModel: RoadViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(NavigateToFilter(viewModel.roadList.value as RoadFilter))
    }
}
