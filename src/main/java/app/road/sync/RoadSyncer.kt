/*
 * Sends a pipe's defects to the road API in order: one diagnostics segment id is fetched or
 * created for the user and road, then each defect gets a pipe defect under that segment, and its
 * localizations are synced.
 */
package app.road.sync

import app.inspection.sync.PipeRepositoryImpl
import gateway.ApiGateway
import app.pipe.domain.PipeSegmentsDefectsDomain
import com.selleza.soldaren.core.network.road.ApiRoad
import java.util.UUID

class RoadSyncer(private val gateway: ApiGateway) {

    suspend fun syncRoadPoints(
        userId: Int,
        roadId: Int,
        pipeUuid: UUID,
        defects: List<PipeSegmentsDefectsDomain>,
        api: ApiRoad
    ) {
        val repository = gateway as PipeRepositoryImpl
        val diagnosticsSegmentId = repository.getOrCreateDiagnosticsSegmentId(userId, roadId, api)
        // With an empty list, only the segment id is fetched or created.
        defects.map { domain ->
            val pipeDefectId = repository.createPipeDefect(pipeUuid, diagnosticsSegmentId, domain, api)
            // The portal link types are fetched again for every defect.
            repository.syncDefectLocalizations(
                portalPosition = domain.defectPortalPositionType,
                localizationTypeMap = repository.getPortalLinkTypes(pipeUuid),
                pipeDefectId = pipeDefectId,
                api = api
            )
        }
    }

}
