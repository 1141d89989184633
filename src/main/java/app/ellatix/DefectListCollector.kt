package app.ellatix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class DefectListCollector(private val viewModel: RoadViewModel) {

    suspend fun collectDefects(scope: CoroutineScope) {

        // Emits only after all three sources have emitted once, then again on any change.
        val defectFlow = combine(
            viewModel.pendingState, viewModel.headerState, viewModel.roadRepository,
        ) { pendingSortState, filterState, list ->
            Triple(filterState, pendingSortState, list)
        }

        val pipeUseCases = DefectListLoader(viewModel)

        // A new input cancels the load still running.
        defectFlow.collectLatest {
            pipeUseCases.loadDefects(it)
        }

    }
}
