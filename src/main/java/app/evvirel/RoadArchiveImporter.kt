/*
 * Imports distance marks (DalnoTec items) from an exchange document, with their text, photo and
 * audio files read from the same zip archive. For each item whose road is in createdRoadsMap, it
 * looks up an earlier mark by external id and builds a DalnoTecDomain from archive fields, the km
 * point of its GNSS list and the joined text documents. It then saves the mark through
 * remoteSource, sends the km point to roadUploader and records extracted media through
 * mediaUploader, all linked by the mark's dranoVoReferenceUUID. Whether a matching mark already
 * exists decides if archive UUIDs are reused or replaced by random ones.
 */
package app.evvirel

import android.net.Uri
import android.util.Log
import app.data.dalnotec.RoadDalnoTecRepository
import app.domain.session.ProjectDomain
import app.injection.ProviderHolder
import app.media.dao.MediaFileInsertDao
import attachments.MediaDomain
import exchange.files.ExchangeFileHelper
import exchange.files.ExtractToCacheUri
import exchange.files.ExtractToFilesUri
import exchange.files.ImportProgress
import exchange.files.copy
import exchangedoc.ExchangeDocument
import ext.toUuid
import distance.mark.DalnoTecDomain
import points.GeoPointDomain
import remote.RequestSender
import roadplacement.PlacementType
import kotlinx.coroutines.flow.StateFlow as StateHolder
import store.ApiClient
import store.DistanceMarkRepository
import types.MarkPlacement
import app.map.background.MediaType
import types.MountType
import types.PointType
import util.toZonedDateTime
import java.time.ZonedDateTime
import java.util.UUID
import java.util.zip.ZipFile
import kotlinx.coroutines.withContext

/**
 * Holds the collaborators used by importArchive: repository supplies the dispatcher and helper for
 * zip extraction, remoteSource saves marks, localStore is cast to reach the mark lookup,
 * roadUploader receives km points and mediaUploader records media rows.
 */
class RoadArchiveImporter(
    private val repository: ExchangeFileHelper,
    private val remoteSource: ApiClient,
    private val localStore: DistanceMarkRepository,
    private val mediaUploader: MediaFileInsertDao,
    private val roadUploader: RequestSender
) {
    companion object {
        /**
         * Tag used by all Log calls in this class.
         */
        val logTag = RoadArchiveImporter::class.simpleName
    }

    /**
     * Items are handled one after another in document order, and each suspend step finishes before
     * the next item starts. createdRoadsMap maps archive road UUIDs to local road ids. zipFile
     * must stay open for the whole call, since text, photo and audio entries are read from it per
     * item. state is only read for the current progress, and onProgress receives the incremented
     * copy.
     */
    suspend fun importArchive(
        createdRoadsMap: Map<UUID, Int>,
        seedData: ExchangeDocument,
        projectDomain: ProjectDomain?,
        localProjectId: Int,
        zipFile: ZipFile,
        onProgress: (ImportProgress) -> Unit,
        state: StateHolder<ImportProgress>
    ) {

        Log.i(logTag, "upsert dalnoTec start: ${"items"}")
        // If facilities, lists, dalnoTec or either items level is null, nothing is imported and no
        // progress is reported.
        seedData.project.facilities?.let { facilities ->

            facilities.lists?.dalnoTec?.items?.items?.let {
                // Each item adds one to readyDalnoTec, starting from whatever state.value holds at
                // that moment. For example, if readyDalnoTec is 4 and onProgress writes back to
                // state, three items report 5, 6 and 7.
                it.map { obj ->
                    onProgress(
                        state.value.copy(
                            readyDalnoTec = state.value.readyDalnoTec + 1
                        )
                    )
                    // Marks whose road was not created in this import are skipped. Progress is
                    // already counted above, so skipped marks still advance readyDalnoTec.
                    val localRoadId = createdRoadsMap[toUuid(obj.roadUuid.value)] ?: return@map null

                    // The archive uuid is the external id used to find a mark stored by an earlier
                    // import.
                    val referenceUuid = toUuid(obj.uuid.value)

                    // localStore must be a ProviderHolder whose delegate is a
                    // RoadDalnoTecRepository, or the cast throws.
                    val dalnoTecRepository =
                        (localStore as ProviderHolder).getDelegate() as RoadDalnoTecRepository
                    // dmEntity is non-null when that external id is already stored. This decides
                    // below whether archive UUIDs are reused or replaced.
                    val dmEntity: DalnoTecDomain? = dalnoTecRepository.findByExternalId(
                        referenceUuid
                    )

                    // Points are built from the archive's GNSS list; only the km point is used
                    val geoPoint =
                        (obj.gnss?.pointList?.points?.map { point ->
                            val coordinates = point.coordinates
                            // Every GNSS point gets fresh random ids, the mark's kmValue (0 when
                            // absent) and 0.0 for missing coordinates or altitude. Only the first
                            // KM_POINT survives the find. With none, geoPoint is null and the mark
                            // gets null longitude and latitude.
                            GeoPointDomain(
                                id = UUID.randomUUID(),
                                localId = 0,
                                name = point.name?.value ?: "",
                                kmValue = obj.kmValue?.kmValue ?: 0,
                                latitude = coordinates?.latitude ?: 0.0,
                                longitude = coordinates?.longitude ?: 0.0,
                                altitude = point.altitude?.value ?: 0.0,
                                createdAt = ZonedDateTime.now().toString(),
                                pointType = PointType.fromValue(point.pointType?.value),
                                referenceUUID = UUID.randomUUID(),
                                timestamp = ZonedDateTime.now()
                            )
                        } ?: emptyList())
                            .find { it.pointType == PointType.KM_POINT }

                    // Collects the text of the mark's txt documents as its comment, each followed
                    // by a newline. For example, files holding "a" and "b" give "a\nb\n".
                    val strBuilder = StringBuilder()
                    obj.mediaList?.mediaList
                        ?.filter { it.fileType?.fileType == "Document" }
                        ?.forEach { mediaFile ->
                            val path = mediaFile.fileName.path?.replace("\\", "/")

                            // Only Document files whose extension is txt are read. Other documents
                            // are ignored.
                            if (path != null && path.substringAfterLast(".") == "txt") {
                                try {
                                    val fileName = path.removePrefix("/")
                                    // The entry is looked up by its full archive path, folders
                                    // included, less a leading slash (entry names have none). If
                                    // no entry has that name, the read fails inside the try and
                                    // is logged.
                                    zipFile.getInputStream(zipFile.getEntry(fileName)).use { input ->
                                        val text = input.bufferedReader(Charsets.UTF_8).readText()
                                        strBuilder.append(text + "\n")
                                    }
                                } catch (ex: Exception) {
                                    // A failing file is skipped, and the remaining documents are
                                    // still appended.
                                    Log.e(logTag, "Ошибка при импорте текстового файла. $ex")
                                }
                            }
                        }
                    // Both axis placements map to ONLINEDIVIDER, and edge placements map to the
                    // matching side. When fromValue yields null, placement stays null.
                    val placement: MarkPlacement? = when (PlacementType.fromValue(obj.placement?.placement)) {
                        PlacementType.PLACEMENT_RIGHT -> MarkPlacement.ONRIGHT
                        PlacementType.PLACEMENT_LEFT -> MarkPlacement.ONLEFT
                        PlacementType.PLACEMENT_IN_AXIS -> MarkPlacement.ONLINEDIVIDER
                        PlacementType.PLACEMENT_ON_AXIS -> MarkPlacement.ONLINEDIVIDER
                        PlacementType.PLACEMENT_RIGHT_EDGE -> MarkPlacement.ONRIGHT
                        PlacementType.PLACEMENT_LEFT_EDGE -> MarkPlacement.ONLEFT
                        null -> null
                    }

                    // A new mark keeps the archive uuid as its referenceUUID. If a mark with that
                    // external id already exists, a random uuid is used instead.
                    val uuid: UUID = if (dmEntity != null) {
                        UUID.randomUUID()
                    } else {
                        toUuid(obj.uuid.value)
                    }

                    val domain: DalnoTecDomain = obj.run {
                        val kmValue: Int? = obj.kmValue?.kmValue
                        val edgeDistance: Double? = obj.edgeDistance?.value
                        val height: Double? = obj.height?.value
                        val kmValueBack: Int? = obj.kmValueBack?.kmValueBack
                        // The archive update time becomes the timestamp. If it is missing, the
                        // import time is used.
                        val time = updateTsFld?.value?.toZonedDateTime() ?: ZonedDateTime.now()

                        val fieldReference = fieldReferenceUUID?.value
                        // This local referenceUuid shadows the outer one. The archive field
                        // reference is reused only for a new mark that has one. Existing marks, or
                        // marks with no reference, get a random UUID, which then links the point
                        // and media below.
                        val referenceUuid: UUID =
                            if (dmEntity == null && fieldReference != null) {
                                toUuid(fieldReference)
                            } else {
                                UUID.randomUUID()
                            }

                        // mountType is fixed to ON_RACK, id to 0 and dranoVoId to null, whatever
                        // the archive holds. owner falls back to 2 when projectDomain is null.
                        DalnoTecDomain(
                            longitude = geoPoint?.longitude,
                            latitude = geoPoint?.latitude,
                            kmValue = kmValue,
                            placement = placement,
                            comment = strBuilder.toString(),
                            edgeDistance = edgeDistance,
                            height = height,
                            mountType = MountType.ON_RACK,
                            purposeFactoryAndRoadId = localRoadId,
                            dranoVoReferenceUUID = referenceUuid,
                            dranoVoId = null,
                            referenceUUID = uuid,
                            id = 0,
                            projectId = localProjectId,
                            kmValueBack = kmValueBack,
                            owner = projectDomain?.id ?: 2,
                            timestamp = time
                        )
                    }
                    Log.d(logTag, "upsert dranoVoReferenceUUID: ${domain.dranoVoReferenceUUID}")

                    // The mark is saved before its point and media, which both carry its
                    // dranoVoReferenceUUID.
                    remoteSource.saveDalnoTec(domain) //upsert

                    // Runs only when a km point was found. The point is tagged with the mark's
                    // dranoVoReferenceUUID through withRefUuid and passed to roadUploader.query.
                    geoPoint?.apply {

                        withRefUuid(domain.dranoVoReferenceUUID).let {
                            roadUploader.query(it)
                        }
                    }

                    // Files whose type MediaType cannot map are skipped. Every other file goes
                    // through the extraction below.
                    obj.mediaList?.mediaList?.map { mediaFile ->
                        val fileType = MediaType.fromValue(mediaFile.fileType?.fileType) ?: return@map

                        // Photos are extracted to a cache Uri and audio to a files Uri, both on
                        // repository.dispatcher. A null path or failed extraction is logged and
                        // yields Uri.EMPTY, as do all other types.
                        val copiedUri: Uri = when (fileType) {
                            MediaType.PHOTO -> try {
                                val path = mediaFile.fileName.path?.replace("\\", "/")
                                val uri = if (path != null) {
                                    withContext(repository.dispatcher) {
                                        ExtractToCacheUri(zipFile, path, repository)
                                    }
                                } else {
                                    null
                                }
                                uri ?: throw Exception("Не найдено фото км столба")
                            } catch (ex: Exception) {
                                Log.e(logTag, "Ошибка при импорте фото км столба. $ex")
                                Uri.EMPTY
                            }

                            MediaType.AUDIO -> try {
                                val path = mediaFile.fileName.path?.replace("\\", "/")
                                val uri = if (path != null) {
                                    withContext(repository.dispatcher) {
                                        ExtractToFilesUri(zipFile, path, repository)
                                    }
                                } else {
                                    null
                                }
                                uri ?: throw Exception("Не найдено аудио км столба")
                            } catch (ex: Exception) {
                                Log.e(logTag, "Ошибка при импорте аудио км столба. $ex")
                                Uri.EMPTY
                            }

                            else -> {
                                Uri.EMPTY
                            }
                        }

                        // The same rule applies as for the mark. A new mark's media keep their
                        // archive uuid, or get a random one if the file has none. Media of an
                        // existing mark always get a random uuid.
                        val mediaUuid: UUID = if (dmEntity != null) {
                            UUID.randomUUID()
                        } else {
                            mediaFile.uuid?.value?.let { toUuid(it) } ?: UUID.randomUUID()
                        }
                        val mediaTime = mediaFile.updateTsFld?.value?.toZonedDateTime() ?: ZonedDateTime.now()
                        val media = MediaDomain(
                            mediaUuid,
                            copiedUri.toString(),
                            mediaTime,
                            null,
                            null,
                            domain.dranoVoReferenceUUID,
                            fileType
                        )
                        Log.i(logTag, "media domain: $media")
                        // Only photo and audio rows with a non-empty Uri are inserted, so failed
                        // extractions and other types leave no media record.
                        if (media.type == MediaType.AUDIO && copiedUri != Uri.EMPTY) {
                            mediaUploader.insert(media)
                        } else if (media.type == MediaType.PHOTO && copiedUri != Uri.EMPTY) {
                            mediaUploader.insert(media)
                        }
                    }
                }
            }
        }

    }
}
