package app.road.listener

import com.selleza.soldaren.core.network.road.ApiRoad

/**
 * The road export's pipe step (declared nowhere; written from its callers): app/road/sync RoadSyncer2 implements it,
 * app/road/fetch RoadFetcher calls it for the road it exports (the road's pipes, their links and layers sent over the
 * project's session), and app/di3 ModuleDefinition hands it to RoadFetcher under this key.
 */
interface EvviRelListener {
    suspend fun syncRoadLinks(localRoadId: Int, road: ApiRoad)
}
