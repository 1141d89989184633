/*
 * Loads the road for the project id and road id, wraps it in MappedFlow and collects it into the
 * map collector.
 */
package app.map

import road.RoadDomain
import app.domain.session.ProjectDomain
import app.flow.MappedFlow

suspend fun PageLoadJob(
    scope: ProjectViewModel,
    projectDomain: ProjectDomain,
    it: RoadDomain
) {
    val model = scope.roadRepository
    val projectId = projectDomain.id
    val roadModel = model.load(projectId, it.roadId)
    MappedFlow(roadModel, 21).collect(MapFlowCollector(scope, 0))
}
