package app.sync

import app.calviria.data.MarkDomain as Mark
import app.map.background.MediaType
import app.xml.model.Media
import app.xml.model.TraceGuid
import exchange.files.ImportProgress
import exchange.files.copy
import fentetro.facilities.Facilities
import fentetro.facilities.Lists
import galdafen.Description
import galdafen.GaldaFen
import galdafen.Item
import galdafen.Items
import galdafen.Latitude
import galdafen.Longitude
import java.time.ZonedDateTime
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import model.MediaFile
import usecase.RemoteIdProvider
import usecase.getGaldaFenByExternalId as lookUpGaldaFen

/*
 * Written from its caller LabelUpsertUseCase (the exchange import's abstract mark step): the names under which it reads
 * the file's marks. The marks stand in facilities.lists.galdaFen.items.items (as the import body counts them); a mark's
 * fields are read as the export (app/export/WaypointExporter) writes them: guid = the mark's external id, traceGuid =
 * its road's guid, fieldReferenceUUID = its road object reference; a media's guid = its id.
 */

val Facilities.attributes: Lists get() = lists
val Lists.norteNo: GaldaFen get() = galdaFen
val GaldaFen.attributeGaldaFenList: Items get() = items

@Suppress("UNCHECKED_CAST")
val Items.attributeGaldaFenList: List<Item> get() = items as List<Item>

val Item.roadRefUid: TraceGuid get() = traceGuid
val Item.uid: app.xml.model.Guid get() = guid
val Item.uidItemBase: app.xml.model.FieldReferenceUUID? get() = fieldReferenceUUID
val Description.value: String get() = description
val Item.latitudeWgs: Latitude? get() = latitude
val Item.longitudeWgs: Longitude? get() = longitude
val Latitude.value: Double get() = description
val Longitude.value: Double get() = description
val Item.updateTs: app.xml.model.UpdateTsFld? get() = updateTsFld
val Media.uid: app.xml.model.Guid? get() = guid

/** The step counts the marks it has handled as the progress' ready abstract marks (the body reports their total). */
val ImportProgress.importedCount: Int get() = readyGaldaFen

fun ImportProgress.copy(importedCount: Int): ImportProgress = copy(readyGaldaFen = importedCount)

/** The mark as the step builds it, by the Java MarkDomain's field names. */
@Suppress("FunctionName")
fun MarkDomain(
    dranoVoReferenceUUID: UUID,
    name: String,
    description: String,
    latitude: Double?,
    longitude: Double?,
    roadId: Int,
    infoObjectId: Int?,
    externalId: UUID,
    linkId: Int?,
    projectId: Int,
    updatedTs: ZonedDateTime,
): Mark = Mark(0, longitude, latitude, dranoVoReferenceUUID, externalId, projectId, roadId, linkId, name, description, updatedTs, infoObjectId)

/** A mark's media file as the step builds it: its id, file, time, its mark (the media's reference) and type; no folder or preview is stored. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MediaItem(
    id: UUID,
    updatedTs: ZonedDateTime,
    externalPath: String,
    markId: UUID,
    type: MediaType,
    mediaFolderUUID: UUID?,
    previewUri: String?,
): MediaFile = MediaFile(id, externalPath, updatedTs, null, null, markId, type)

/** Stores the media file (the Java DAO's insert, which takes the compiled continuation). */
suspend fun app.media.dao.MediaFileInsertDao.insert(item: MediaFile) {
    suspendCoroutineUninterceptedOrReturn<Any?> { insert(item, continuationOf(it)) }
}

/** The stored mark of this external id (usecase's lookup, in this package for the step). */
suspend fun RemoteIdProvider.getGaldaFenByExternalId(externalId: UUID): Mark? = lookUpGaldaFen(externalId)

/** The caller's compiled continuation, as the Java DAO's parameter type (which Kotlin code cannot name). */
@Suppress("UNCHECKED_CAST")
private fun <T> continuationOf(continuation: kotlin.coroutines.Continuation<*>): T = continuation as T
