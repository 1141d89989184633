package app.road.source

import app.sync.model.SynchronizeDomain
import com.selleza.soldaren.core.network.road.ApiRoad
import road.RoadDomain

/** The stored roads of a project (written from RoadRepository, which implements it). */
interface RoadSource {
    suspend fun getRoadsByProject(projectId: Int): List<RoadDomain>

    suspend fun getRoadById(roadId: Int): RoadDomain?

    /** Each road of the project as its local id and its server id. */
    suspend fun getRoadSummariesByProject(projectId: Int): List<SynchronizeDomain>

    suspend fun saveRoad(road: RoadDomain)

    /** The stored road of that id goes (the road import's DeleteExcessRoads step removes the roads not chosen). */
    suspend fun removeRoad(roadId: Int)

    /** The roads of the road server, as roads of the project (not stored). */
    suspend fun fetchRoads(projectId: Int, road: ApiRoad): List<RoadDomain>
}
