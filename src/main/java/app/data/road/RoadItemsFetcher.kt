/*
 * Fetches the GNSS points for one road from roadApi, then inserts each returned point through
 * roadApi, one after another in list order.
 */
package app.data.road

import app.domain.road.RoadItemsImporter
import com.selleza.soldaren.core.network.road.ApiRoad
import java.util.UUID

class RoadItemsFetcher(
    private val roadApi: RoadApi
) : RoadItemsImporter {
    override suspend fun fetchAndSave(
        roadApiId: Int,
        road: ApiRoad,
        uuid: UUID
    ) {
        val points = roadApi.searchGnssPoints(roadApiId, road, uuid)
        points.map {
            roadApi.insertPoint(it)
        }
    }
}
