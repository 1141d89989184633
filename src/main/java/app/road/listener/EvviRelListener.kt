package app.road.listener

import com.selleza.soldaren.core.network.road.ApiRoad

/**
 * The sync of a road's pipes with the road server (app/road/sync RoadSyncer2 implements it; app/road/fetch RoadFetcher
 * runs it for the active road). Declared nowhere: written from its implementation.
 */
interface EvviRelListener {
    suspend fun syncRoadLinks(localRoadId: Int, road: ApiRoad)
}
