package roaddomain

import app.data.sync.RoadRepository
import road.RoadDomain

/**
 * Stores a road, new or changed, and gives the id it is stored under (written from
 * app.road2.RoadSaver, its caller): the road is read back by its external id.
 */
class SaveRoadUseCase(private val roads: RoadRepository) {
    suspend operator fun invoke(road: RoadDomain): Long {
        roads.saveRoad(road)
        return roads.getRoadByExternalId(road.externalId)!!.roadId.toLong()
    }
}
