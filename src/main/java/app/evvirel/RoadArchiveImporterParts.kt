package app.evvirel

import app.dalnotec.insert
import app.injection.ProviderHolder
import app.map.background.LocationType
import app.map.background.Placement
import app.prinetro.Item
import app.media.dao.MediaFileInsertDao
import app.sync.insert as insertMediaFile
import model.MediaFile
import app.xml.model.Guid
import app.xml.model.Media
import app.xml.model.TraceGuid
import app.xml.model.UpdateTsFld
import distance.mark.DalnoTecDomain as Mark
import java.time.ZonedDateTime
import java.util.UUID

/*
 * Written from its caller RoadArchiveImporter (the exchange import's km post step): the names under which it reads
 * the file's km posts and stores them. A km post item is read as the file's other items are written (app/export
 * WaypointExporter, SceneConverter): guid = its own id, traceGuid = its road's guid.
 */

val Item.roadUuid: TraceGuid get() = traceGuid
val TraceGuid.value: String get() = traceGuid
val Item.uuid: Guid get() = guid
val Media.uuid: Guid? get() = guid
val Media.updateTsFld: UpdateTsFld? get() = updateTs

/** The holder's repository (its Java field). */
fun ProviderHolder.getDelegate(): Any = delegate

/** Stores the km post: a new one is inserted, a stored one written over (the distance-mark repository's insert). */
suspend fun app.api.ApiClient.saveDalnoTec(mark: Mark) {
    insert(mark)
}

/**
 * The km post as the step builds it, by the Java DalnoTecDomain's fields: the road (purposeFactoryAndRoadId), its
 * own id (referenceUUID = externalId), the road object reference, the mount (locationType), the edge distance
 * (distance), the survey it is recorded in (owner: the import's project's, 2 when there is none, as the body's
 * default survey) and the update time (timestamp); no holder, photo flag or link.
 */
@Suppress("FunctionName")
fun DalnoTecDomain(
    longitude: Double?,
    latitude: Double?,
    kmValue: Int?,
    placement: Placement?,
    comment: String,
    edgeDistance: Double?,
    height: Double?,
    mountType: LocationType?,
    purposeFactoryAndRoadId: Int,
    dranoVoReferenceUUID: UUID,
    dranoVoId: Int?,
    referenceUUID: UUID,
    id: Int,
    projectId: Int,
    kmValueBack: Int?,
    owner: Int,
    timestamp: ZonedDateTime,
): Mark = Mark(
    id, longitude, latitude, dranoVoReferenceUUID, null, false, referenceUUID, projectId, purposeFactoryAndRoadId, owner,
    null, kmValue, placement, edgeDistance, mountType, height, kmValueBack, comment, dranoVoId, timestamp,
)

/** Stores the media file (the media DAO's insert, as the mark step calls it). */
suspend fun MediaFileInsertDao.insert(item: MediaFile) = insertMediaFile(item)
