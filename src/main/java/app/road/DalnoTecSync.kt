/*
 * Upserts one remote mark locally, reusing the row and UUID found through its infoObjectId, then
 * syncs its media and items under that UUID; CalviRiaListSync collects the returned pair.
 */
package app.road

import com.selleza.soldaren.core.network.road.ApiRoad
import distance.mark.DalnoTecDomain
import java.util.UUID

class DalnoTecSync(
    private val deps: SyncDependencies,
    private val road: ApiRoad
) {
    suspend fun sync(
        mark: DalnoTecDomain,
        localExternalIdToId: Map<Int, Int>
    ): Pair<Int?, Int?> {
        val infoId = mark.infoObjectId
        val localId = localExternalIdToId[infoId]

        // With no mapped local id, id 0 is queried; a null result means a fresh random UUID.
        val existing = deps.repository.getDalnoTecById(localId ?: 0)
        val extId = existing?.uuid ?: UUID.randomUUID()
        val id = deps.repository.insertLocalDalnoTec(
            mark.copy(id = localId ?: 0, uuid = extId)
        ).toInt()

        mark.infoObjectId?.let { infoObjectId ->
            deps.roadMediaSync.syncRoadMedia(infoObjectId, road, extId)
            deps.roadItems.fetchRoadItems(infoObjectId, road, extId)
        }

        // The insert's id wins when positive; otherwise the mapped local id, possibly null, is
        // returned.
        return Pair(first = mark.infoObjectId, second = if (id > 0) id else localId)
    }
}
