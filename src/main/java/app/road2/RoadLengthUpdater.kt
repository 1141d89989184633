package app.road2

import pipecalc.LengthUpdater
import roaddomain.SaveRoadUseCase
import roadentity.Road
import javax.inject.Inject

/**
 * Saves a road and recalculates pipe lengths when the road is linked to another road record.
 */
class RoadLengthUpdater @Inject constructor(
    private val saveRoad: SaveRoadUseCase,
    private val updatePipeCalcLength: LengthUpdater,
) {
    suspend fun updateLength(
        road: Road,
    ) {
        // The road is saved even when no link exists.
        saveRoad(road)
        val linkedRoadId = road.linkedRoadId
        if (linkedRoadId == null) return
        // Recalculation runs only for linked roads, passing the linked id first and this road's id
        // second.
        updatePipeCalcLength(linkedRoadId, road.roadId)
    }

    /** updateLength, as the road import's DeleteExcessRoads step calls it. */
    suspend fun update(road: Road) = updateLength(road)
}
