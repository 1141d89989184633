/*
 * Runs the helper's autoTransferScheduler for the given project and road on the IO dispatcher. It
 * forwards both link-code lists unchanged and returns the scheduler's result.
 */
package app.dranovo

import app.domain.session.ProjectDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import road.RoadDomain

suspend fun loadRoadObjects(
    withLinkCodeList: List<Any?>,
    dalnoTecLinkCodeList: List<Any?>,
    startHelper: FunctionClassKind,
    roadInfo: ProjectDomain,
    selectSegment: RoadDomain,
) = withContext(Dispatchers.IO) {
    startHelper.autoTransferScheduler.run(
        mProject = roadInfo, mRoad = selectSegment,
        withLinkCodeList, dalnoTecLinkCodeList,
    )
}
