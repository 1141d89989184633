package roaddomain

import app.road.source.RoadSource

/** Removes one road's row by its id (written from app.road2.RemoveProjectRoadsAction, its caller). */
class DeleteRoadUseCase(private val roads: RoadSource) {
    suspend operator fun invoke(roadId: Int) = roads.removeRoad(roadId)
}
