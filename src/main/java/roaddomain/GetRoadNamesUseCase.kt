package roaddomain

import app.road.source.RoadSource

/** The full names of a project's roads (written from app.road2.RoadSaver, its caller). */
class GetRoadNamesUseCase(private val roads: RoadSource) {
    suspend operator fun invoke(projectId: Int): List<String> =
        roads.getRoadsByProject(projectId).map { it.fullName }
}
