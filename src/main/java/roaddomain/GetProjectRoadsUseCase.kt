package roaddomain

import app.road.source.RoadSource
import road.RoadDomain

/** A project's roads (written from app.road2.RoadBatchService, its caller). */
class GetProjectRoadsUseCase(private val roads: RoadSource) {
    suspend operator fun invoke(projectId: Int): List<RoadDomain> = roads.getRoadsByProject(projectId)
}
