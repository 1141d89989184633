/*
 * Calls doSavePipeList on the IO dispatcher and returns its result. The segment is passed first
 * and the link-code list last.
 */
package app.dranovo

import app.domain.session.ProjectDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import road.RoadDomain

suspend fun loadMarks(
    withLinkCodeList: List<Any?>,
    leftPipeInfo: List<Any?>,
    roadInfo: ProjectDomain,
    selectSegment: RoadDomain,
) = withContext(Dispatchers.IO) {
    doSavePipeList(
        selectSegment, leftPipeInfo, roadInfo, withLinkCodeList
    )
}
