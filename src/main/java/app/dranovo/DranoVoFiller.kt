/*
 * Logs a marker, then runs transferBy on the IO dispatcher and returns its result. Note that
 * leftPipeInfo is passed before withLinkCodeList, the reverse of this function's own order.
 */
package app.dranovo

import android.util.Log
import app.domain.session.ProjectDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import road.RoadDomain

suspend fun fillRoadObjects(
    withLinkCodeList: List<Any?>,
    leftPipeInfo: List<Any?>,
    roadInfo: ProjectDomain,
    selectSegment: RoadDomain,
) = run {
    Log.i(LeftPipeDownloader.TAG, "doFillDranoVoInfo DEFECT")
    withContext(Dispatchers.IO) {
        transferBy(
            leftPipeInfo, withLinkCodeList, roadInfo, selectSegment
        )
    }
}
