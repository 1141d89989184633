package app.road.sync

import app.api.ApiGateway
import app.dalnotec.getByReferenceUuid
import app.data.SensorDataHolder
import app.data.sync.RoadRepository
import app.domain.gnss.GnssPoint
import app.domain2.MainPartDomain
import app.domain2.PipeInfoDomain
import app.inspection.sync.PipeRepositoryImpl
import app.local.LocalStore
import app.pipe.domain.MainSegmentWithAdditionalSegmentsDomain
import app.pipe.domain.PipeDomain
import app.pipe.domain.PipeSegmentsDefectsDomain
import app.road.source.RoadSource
import com.selleza.soldaren.core.network.road.ApiRoad
import com.selleza.soldaren.core.network.road.model.get.LinkResult
import java.util.UUID
import portal.SegmentRecord

/*
 * RoadSyncer2's calls under the names it calls them by: the pipe repository's members (the gateway DiConfig hands it
 * is app.inspection.sync.PipeRepositoryImpl, as RoadSyncer casts it), the road repository's link lookup, and the
 * other syncers' members, each by position.
 */

suspend fun ApiGateway.getPipesByLocalRoadId(localRoadId: Int): List<PipeDomain> =
    (this as PipeRepositoryImpl).getPipesByLocalRoadId(localRoadId)

/** A pipe's synchronization result: the message, stored as an error. */
suspend fun ApiGateway.saveSynchronizationResult(pipeId: Int, result: String, append: Boolean) =
    (this as PipeRepositoryImpl).saveSynchronizationResult(pipeId, result, append)

suspend fun ApiGateway.getPipeWithDetails(pipeId: Int) = (this as PipeRepositoryImpl).getPipeWithDetails(pipeId)

suspend fun ApiGateway.uploadPipe(
    pipe: PipeDomain,
    segment: MainSegmentWithAdditionalSegmentsDomain,
    achievements: List<GnssPoint>,
    linkRes: LinkResult,
    road: ApiRoad,
): Boolean = (this as PipeRepositoryImpl).uploadPipe(pipe, segment, achievements, linkRes, road)

suspend fun ApiGateway.getLeftPortalLinkType(pipeId: Int): SegmentRecord? =
    (this as PipeRepositoryImpl).getLeftPortalLinkType(pipeId)

/** The road source the holder was built with. */
val SensorDataHolder.database: RoadSource get() = `$database`

/** The road server's link at a point (app.data.sync.RoadRepository's, the road source DiConfig's holder holds). */
suspend fun RoadSource.fetchLinkByLatLong(lat: Double, long: Double, road: ApiRoad): LinkResult? =
    (this as RoadRepository).fetchLinkByLatLong(lat, long, road)

/** The GNSS points stored for a road object, by its reference UUID. */
suspend fun LocalStore.findByUuid(uuid: UUID): List<GnssPoint> = getByReferenceUuid(uuid)

val MainPartDomain.info: PipeInfoDomain get() = pipeInfo

val MainPartDomain.uuid: UUID get() = externalId

suspend fun RoadLayerSyncer.syncRoadLayer(pipeUUID: UUID, linkType: SegmentRecord?, dranoVoReference: UUID, road: ApiRoad) =
    syncRoadLayer(pipeUUID, linkType, dranoVoReference, road)

@Suppress("UNCHECKED_CAST")
suspend fun RoadSyncer.syncRoadPoints(id: Int, objectId: Int, pipeUUID: UUID, defects: List<*>, road: ApiRoad) =
    syncRoadPoints(id, objectId, pipeUUID, defects as List<PipeSegmentsDefectsDomain>, road)
