package app.upload

import com.selleza.soldaren.core.network.road.ApiRoad

/**
 * The road export's distance-mark step (declared nowhere; written from its callers): app/road DranoVoUploader
 * implements it, app/road/fetch RoadFetcher calls it for the road it exports (the road's distance marks, their
 * geometry and media sent over the project's session).
 */
interface RoadPointsUploader {
    suspend fun uploadRoadPoints(roadId: Int, apiRoad: ApiRoad)
}
