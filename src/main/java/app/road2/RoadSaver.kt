package app.road2

import result.SaveFailure
import result.SaveResult
import result.SaveSuccess
import roaddomain.GetRoadNamesUseCase
import roaddomain.SaveRoadUseCase
import road.RoadDomain as Road
import roadlookup.GetRoadUseCase
import java.util.UUID
import javax.inject.Inject

/**
 * Saves a road after checking that its name is unique within the project.
 */
class RoadSaver @Inject constructor(
    private val getRoadNames: GetRoadNamesUseCase,
    private val getRoad: GetRoadUseCase,
    private val storeRoad: SaveRoadUseCase,
) {
    suspend fun saveRoad(road: Road): SaveResult<Int> {
        val currentRoad = getRoad(road.roadId)
        val roadsInProject = getRoadNames(road.projectId)
        // Duplicate check: a new road may not reuse a name, an existing one may keep its own
        val nameTaken = roadsInProject.contains(road.fullName)
        // && binds tighter than ||. A new road fails on any taken name. An existing road fails
        // only when renamed to a taken name, so road 5 saved again as "A" passes even though "A"
        // is taken.
        if (road.roadId == 0 && nameTaken || road.fullName != currentRoad?.fullName && nameTaken) {
            return SaveFailure(
                null,
                "Дорога с названием \"${road.fullName}\" уже существует",
            )
        }

        var externalId = road.externalId
        // An all-zero externalId is replaced by a fresh random one before storing.
        if (externalId == UUID.fromString("00000000-0000-0000-0000-000000000000")) {
            externalId = UUID.randomUUID()
        }
        val insertedId = storeRoad(Road.`copy$default`(road, false, externalId, 2048))
        // New roads report the id returned by the store; existing roads keep their own.
        return if (road.roadId == 0) SaveSuccess(insertedId.toInt(), null) else SaveSuccess(road.roadId, null)
    }
}
