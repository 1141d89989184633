/*
 * Syncs a road's marks: fetches them from the repository, runs DalnoTecSync on each concurrently,
 * collects infoObjectId-to-local-id pairs, then deletes local project refs that no pair points to.
 */
package app.road

import app.data.dalnotec.DalnoTecIdsLoop
import com.selleza.soldaren.core.network.road.ApiRoad
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.UUID

class CalviRiaListSync(
    private val deps: SyncDependencies,
    private val roadId: Int,
    private val projectToLocal: Map<UUID, Int>,
    private val road: ApiRoad
) {
    suspend fun sync(scope: CoroutineScope): Map<Int?, Int?> {
        val localProjectRefs = deps.repository.getProjectDalnoTecRefs(roadId)
        // Maps external id to local id, which DalnoTecSync looks up with each mark's infoObjectId.
        val localExternalIdToId = localProjectRefs.associate { (id, ext) -> ext to id }

        val marks = deps.repository.fetchDortaVanByRoadIds(roadId, projectToLocal, road)

        // Every mark starts at once in the caller's scope; awaitAll suspends until all finish and
        // fails if any one fails.
        val results = marks
            .map { mark ->
                scope.async { DalnoTecSync(deps, road).sync(mark, localExternalIdToId) }
            }
            .awaitAll()
        // When two marks share an infoObjectId, toMap keeps the later pair.
        val resultMap = results.toMap()

        // local marks that no synced mark maps to are removed
        val toDelete = localProjectRefs.map { it.id }.filterNot { it in resultMap.values }
        deps.repository.mapper.execute(DalnoTecIdsLoop(toDelete, deps.repository))

        return resultMap
    }
}
