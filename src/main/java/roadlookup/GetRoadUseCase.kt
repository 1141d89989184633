package roadlookup

import app.road.source.RoadSource
import road.RoadDomain

/** One road by its id, or null (written from app.road2.RoadSaver, its caller). */
class GetRoadUseCase(private val roads: RoadSource) {
    suspend operator fun invoke(roadId: Int): RoadDomain? = roads.getRoadById(roadId)
}
