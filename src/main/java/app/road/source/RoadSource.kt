package app.road.source

import app.sync.model.SynchronizeDomain
import road.RoadDomain

/** The stored roads of a project (written from RoadRepository, which implements it). */
interface RoadSource {
    suspend fun getRoadsByProject(projectId: Int): List<RoadDomain>

    suspend fun getRoadById(roadId: Int): RoadDomain?

    /** Each road of the project as its local id and its server id. */
    suspend fun getRoadSummariesByProject(projectId: Int): List<SynchronizeDomain>

    suspend fun saveRoad(road: RoadDomain)
}
