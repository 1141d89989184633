/*
 * Combines the view model's pending filter state, header sort state and road repository list into
 * one triple and hands each new triple to a DefectListLoader. Because the collection uses
 * collectLatest, a newer emission cancels any load still running for the previous triple.
 */
package app.ellatix

import app.filter.RoadFilter
import app.pipe.domain.PipeWithMainSegmentDomain
import app.pipe3.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class DefectListCollector(private val viewModel: RoadViewModel) : RoadListJob() {

    /** As RoadViewModel launches it (a job with a null continuation): it collects on the job's own scope. */
    constructor(viewModel: RoadViewModel, continuation: Any?) : this(viewModel)

    override suspend fun run() = kotlinx.coroutines.coroutineScope { collectDefects(this) }

    suspend fun collectDefects(scope: CoroutineScope) {

        // The combine emits only after all three flows have emitted at least once. The casts turn
        // the values into RoadFilter, Sort and the pipe list, and throw if a value has another
        // type.
        val defectFlow = combine(
            viewModel.pendingState, viewModel.headerState, viewModel.roadRepository,
        ) { pendingSortState, filterState, list ->
            @Suppress("UNCHECKED_CAST") Triple(pendingSortState as RoadFilter, filterState as Sort, list as List<PipeWithMainSegmentDomain>)
        }

        val pipeUseCases = DefectListLoader(viewModel)

        defectFlow.collectLatest {
            pipeUseCases.loadDefects(it)
        }

    }
}
