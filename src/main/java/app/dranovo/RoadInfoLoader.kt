/*
 * Moves the downloader's labelsDomain run onto the IO dispatcher. It forwards both lists, then the
 * project and road, and returns that run's result.
 */
package app.dranovo

import app.domain.session.ProjectDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import road.RoadDomain

suspend fun loadRoadInfo(
    withLinkCodeList: List<Any?>,
    leftPipeInfo: List<Any?>,
    leftPipeDownloader: PipeDirDownloader,
    roadInfo: ProjectDomain,
    selectSegment: RoadDomain,
) = withContext(Dispatchers.IO) {
    leftPipeDownloader.labelsDomain.run(
        withLinkCodeList, leftPipeInfo, roadInfo, selectSegment
    )
}
