package app.feed.load

import app.dalvevio.IndorRoadImportViewModel
import app.dalvevio.ProjectImportIndorRoadState
import androidx.work.WorkInfo
import app.project.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import road.RoadDomain

/*
 * The combine block IndorRoadImportViewModel builds as MergeItemsContinuation(viewModel, null, 1) over its local
 * state, the import worker's newest WorkInfo and the project's stored roads: the suspend block kotlinx's combine takes,
 * running mergeRoadItems (MergeRoadItemsContinuation.kt); and the names that body reads a road under (RoadDomain's
 * import selection is isSelectedForImport, its copy copy$default with the selection replaced; the work's state is the
 * importProjectState). Declared nowhere.
 */
class MergeItemsContinuation(
    private val viewModel: IndorRoadImportViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?, Any?, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, workInfo: Any?, roads: Any?, completion: Continuation<Any?>): Any? =
        (suspend {
            mergeRoadItems(state as ProjectImportIndorRoadState, workInfo as LazyListState, roads as List<RoadDomain>, viewModel)
        }).startCoroutineUninterceptedOrReturn(completion)
}

internal val RoadDomain.selectedForImport: Boolean get() = isSelectedForImport

internal fun RoadDomain.copy(selectedForImport: Boolean): RoadDomain = RoadDomain.`copy$default`(this, selectedForImport, null, 30719)

internal val WorkInfo.importProjectState: WorkInfo.State get() = state
