package app.data.dalnotec

import android.content.Context
import android.util.Log
import app.database.dao.DaoMarker2
import app.database.dao.DranoVoReferenceDao
import app.database.dao.SynchronizationResultDao
import app.database.transaction.TransactionRunner
import app.data.mapper.toDomain
import app.data.mapper.toEntity
import app.data.mapper.toLite
import app.domain.distancemark.DistanceMarkRepository
import app.map.background.LocationType
import app.map.background.MediaType
import app.map.background.Placement
import app.sync.model.SynchronizeDomain
import com.selleza.soldaren.core.database.entities.DranoVoReferenceEntity
import com.selleza.soldaren.core.database.entities.SynchronizationResult
import com.selleza.soldaren.core.network.road.ApiRoad
import com.selleza.soldaren.core.network.road.model.get.DalnoTecGet
import com.selleza.soldaren.core.network.road.model.get.LinkResult
import com.selleza.soldaren.core.network.road.model.post.DalnoTecPost
import com.selleza.soldaren.core.network.road.model.post.DranoVoGeometryPut
import distance.mark.DalnoTecDomain
import app.lambda.SortComparator
import app.media.MediaItem
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale
import java.util.UUID

/**
 * Repository for managing distance marks and their synchronization with remote services.
 * 
 * Handles distance marks (DM) including:
 * - Local database operations
 * - Synchronization with the road infrastructure service
 * - Media document loading
 * - Geometry upload
 */
class RoadDalnoTecRepository(
    private val database: DaoMarker2,
    private val roadDao: SynchronizationResultDao,
    private val referenceDao: DranoVoReferenceDao,
    private val mapping: TransactionRunner,
    private val context: Context
) : DistanceMarkRepository {

    /**
     * Creates a distance mark on the road infrastructure service.
     * 
     * @param mark The distance mark to create
     * @param remote The road service connector
     * @return true if creation was successful, false otherwise
     */
    override suspend fun createDalnoTecOnRoad(
        mark: DalnoTecDomain,
        remote: ApiRoad
    ): Boolean {
        // Coordinates are checked before any request because the road link is looked up by
        // position. Without them an error result is recorded and nothing is sent.
        if (mark.latitude == null || mark.longitude == null) {
            saveSyncResult(mark.id, "Координаты отсутствуют", true)
            return false
        }

        // Get the road link for the distance mark position
        val linkResponse = remote.api.getLinkByLatLong(mark.latitude, mark.longitude)
        // A null body means no road link at this position. The else branch records linkResponse.c
        // as the error.
        val roadLink: LinkResult? = linkResponse.b

        if (roadLink != null) {
            val roadId = roadLink.id
            val axisId = roadLink.axisId
            // UUID.fromString throws IllegalArgumentException on a malformed guid. Nothing here
            // catches it.
            val infoGuid = UUID.fromString(roadLink.infoObjectGuid)
            // A missing front kilometre is sent as 0. The back kilometre is passed through and may
            // be null.
            val kmForeValue = mark.kmValue ?: 0

            val createPayload = DalnoTecPost(
                linkId = roadId,
                infoObjectGuid = infoGuid,
                axisId = axisId,
                kmValue = kmForeValue,
                kmValueBack = mark.kmValueBack,
                placement = mark.placement?.value,
                distance = mark.distance,
                status = 1,
                height = mark.height,
                dranoVoReferenceLayerUID = mark.uuid.toString()
            )

            val createResponse = remote.api.createDalnoTec(createPayload)

            // The recorded error text comes from createResponse.a.c when createResponse.a.p is
            // false.
            if (createResponse.a.p) {
                // Successfully created on road service
                saveSyncResult(mark.id, "Создан в IndorRoad", false)

                // Save local mark with service IDs
                val markWithServiceIds = mark.copy(
                    linkId = createResponse.b?.linkId,
                    infoObjectId = createResponse.b?.infoObjectId
                )
                // Saving the service ids locally lets a later sync find infoObjectId and take the
                // update path instead of creating again. This holds only when the response body
                // carries them.
                saveLocalDalnoTec(markWithServiceIds)

                // Sync geometry with service
                sendGeometry(mark, remote)
                // True is returned once the mark is created, whatever happens to the geometry
                // upload.
                return true
            } else {
                // Error creating on road service
                saveSyncResult(mark.id, "Ошибка при создании " + createResponse.a.c, true)
                return false
            }
        } else {
            saveSyncResult(
                mark.id,
                ("Ошибка при получении сегмента(link) из IndorRoad: " + linkResponse.c),
                true
            )
            return false
        }
    }

    /**
     * Synchronizes a distance mark with the road infrastructure service.
     * Creates the mark when it has no server id yet, otherwise updates it.
     * 
     * @param mark The distance mark to synchronize
     * @param iso Formatter for parsing timestamps
     * @param remote The road service connector
     * @return true if synchronization was successful
     */
    override suspend fun syncDalnoTec(
        mark: DalnoTecDomain,
        iso: DateTimeFormatter,
        remote: ApiRoad
    ): Boolean {
        // A null infoObjectId means the mark has never been created on the service.
        val markId = mark.infoObjectId

        if (markId == null) {
            // Mark doesn't exist on service, create it
            return createDalnoTecOnRoad(mark, remote)
        }

        // Get the server version of the mark
        val serverMark: DalnoTecGet? = remote.api.getRoadDalnoTec(markId).b

        if (serverMark != null) {
            val updated: Boolean = updateRemoteDalnoTec(
                serverMark, mark, iso, remote
            )
            return updated
        }

        // When the server copy can't be fetched, false is returned without recording a sync
        // result.
        return false
    }

    /**
     * Fetches media documents for a distance mark from the service.
     * 
     * @param dalnoTecId The server id of the distance mark
     * @param remote The road service connector
     * @param mediaReferenceUUID The reference UUID for media
     * @return List of media items
     */
    override suspend fun getMediaDocuments(
        dalnoTecId: Int,
        remote: ApiRoad,
        mediaReferenceUUID: UUID
    ): List<MediaItem> {
        val response = remote.checkResponse(
            remote.api.getDalnoTecDocuments(dalnoTecId)
        )

        // Sorting happens before filtering, so the kept items stay in the comparator's order.
        val sortedDocuments =
            response.list.sortedWith(SortComparator(23))

        val mediaItems = ArrayList<MediaItem>()

        for (remoteDoc in sortedDocuments) {
            // The extension is the text after the last dot, lowercased. "Photo.JPG" gives "jpg". A
            // name without a dot gives the whole name, "scan" gives "scan".
            var extension = remoteDoc.name?.substringAfterLast(".")?.lowercase(Locale.ROOT)

            // Format 0 is a photo, 2 is an audio record; other formats are skipped
            val mediaType: MediaType? = when (remoteDoc.format) {
                0 -> {
                    if (extension.isNullOrEmpty()) {
                        extension = "jpg"
                    }
                    MediaType.PHOTO
                }
                2 -> {
                    if (extension.isNullOrEmpty()) {
                        extension = "mp3"
                    }
                    MediaType.AUDIO
                }
                else -> null
            }

            // A null or unparsable transaction time falls back to the current time, so one bad
            // document doesn't abort the list.
            val parsedDate = try {
                ZonedDateTime.parse(
                    remoteDoc.infoObjectTransactionTime,
                    DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())
                )
            } catch (e: Exception) {
                Log.i("DranoVoDocumentGet", "convert date error: " + e.message)
                ZonedDateTime.now()
            }

            // The file name is random on every call, so fetching the same document twice gives two
            // different paths.
            val filename = UUID.randomUUID().toString() + "." + extension

            val mediaItem = if (mediaType != null) {
                // A malformed guid throws here, but only for photo and audio documents. Other
                // formats never reach this line.
                val uuid = UUID.fromString(remoteDoc.infoObjectGuid)
                // Example path: filesDir/media/photo/<random uuid>.jpg, using the lowercased
                // MediaType name.
                val filepath = "${
                    context.filesDir
                }/media/${mediaType.name.lowercase(Locale.ROOT)}/$filename"

                MediaItem(
                    uuid = uuid,
                    filepath = filepath,
                    updatedTs = parsedDate,
                    documentId = remoteDoc.documentId,
                    infoObjectId = remoteDoc.infoObjectId,
                    mediaReferenceUUID = mediaReferenceUUID,
                    mediaType = mediaType
                )
            } else {
                null
            }

            if (mediaItem != null) {
                mediaItems.add(mediaItem)
            }
        }

        return mediaItems
    }

    /**
     * Creates a synchronization result record.
     */
    override suspend fun saveSyncResult(
        markId: Int,
        msg: String,
        isError: Boolean
    ) {
        val result = SynchronizationResult(
            id = null,
            markId = markId,
            message = msg,
            isError = isError
        )
        roadDao.insertResult(result)
    }

    /**
     * Sends local changes of a distance mark to the server when the local version is newer.
     */
    override suspend fun updateRemoteDalnoTec(
        remote: DalnoTecGet,
        local: DalnoTecDomain,
        iso: DateTimeFormatter,
        remoteConn: ApiRoad
    ): Boolean {
        // The two times reach a comparable form differently. The server time is read with the
        // given formatter and pinned to Asia/Tomsk (UTC+7). The local time keeps its instant.
        // Example: server 10:00 Tomsk is 03:00 UTC, so a local 05:00 UTC counts as newer and is
        // sent.
        val remoteModified = LocalDateTime.parse(remote.infoObjectTransactionTime, iso)
            .atZone(ZoneId.of("Asia/Tomsk"))
        val localModified =
            ZonedDateTime.ofInstant(local.updatedTs.toInstant(), ZoneId.of("UTC"))

        // Skip if local version is older or same age as remote
        if (localModified.compareTo(remoteModified) <= 0) {
            return false
        }

        // Update remote with local changes
        val payload = remote.copy(
            kmValue = local.kmValue ?: 0,
            kmValueBack = local.kmValueBack,
            placement = local.placement?.value,
            distance = local.distance,
            locationType = if (local.locationType != null) "На стойке" else null,
            height = local.height,
            status = 1
        )

        val response = remoteConn.api.updateDalnoTec(remote.infoObjectId, payload)

        if (response.a.p) {
            // Updated remote, sync geometry
            saveSyncResult(local.id, "Обновлен в IndorRoad", false)
            sendGeometry(local, remoteConn)
            return true
        } else {
            // Error updating remote
            saveSyncResult(local.id, "Ошибка при обновлении " + response.a.c, true)
            return false
        }
    }

    /**
     * Updates the geometry of a distance mark on the road service.
     * Records an error result when the mark has no coordinates.
     */
    override suspend fun sendGeometry(
        mark: DalnoTecDomain,
        remote: ApiRoad
    ) {
        if (mark.latitude == null || mark.longitude == null) {
            saveSyncResult(mark.id, "Координаты отсутствуют", true)
            return
        }

        val point = fk.a_2(
            mark.longitude,  // x = longitude
            mark.latitude   // y = latitude
        )

        val geom = fk.n_2(fk.z_2(), 4326, 0).d(point)

        // The geometry is tied to the mark through its uuid. This is the same value sent as
        // dranoVoReferenceLayerUID on creation.
        val payload = DranoVoGeometryPut(
            infoObjectTypeId = 67,
            referenceUid = mark.uuid.toString(),
            geometry = geom.toString()
        )

        remote.api.sendDranoVoGeometry(payload)
    }

    /**
     * Fetches distance marks for specific roads from the service.
     * 
     * @param projectId The local project ID
     * @param roadLinkMapping Map of remote road service IDs to local road IDs
     * @param remoteConnection The road service connector
     * @return List of the server distance marks converted to local models
     */
    override suspend fun fetchDortaVanByRoadIds(
        projectId: Int,
        roadLinkMapping: Map<Int, Int>,
        remoteConnection: ApiRoad
    ): List<DalnoTecDomain> {
        val remoteMarks =
            ArrayList<DalnoTecGet>()

        for (serviceRoadId in roadLinkMapping.keys) {
            // One request per service road id. For example, 42 gives the filter "RoadId eq 42".
            val filter = String.format("RoadId eq %s", serviceRoadId)
            val response =
                remoteConnection.checkResponse(
                    remoteConnection.api.getRoadDortaVan(filter)
                )
            remoteMarks.addAll(response.list)
        }

        val localMarks = ArrayList<DalnoTecDomain>()
        for (remote in remoteMarks) {
            // A mark whose roadId is not a key of the mapping aborts the whole fetch, not just
            // that mark.
            val localRoadId =
                roadLinkMapping[remote.roadId]
                    ?: throw IllegalArgumentException(
                        "Id км столба " +
                                remote.infoObjectId +
                                "(сервер) не найдена в таблице связей "
                    )

            // Parse geometry from remote format
            val geometry = remote.geometryCentroid?.let {
                // A null centroid leaves both coordinates null. A centroid that parses to anything
                // but fk.w_2 throws ClassCastException and ends the whole fetch.
                kk.f_2().k(it) as fk.w_2
            }

            // Same fallback as for documents: a bad timestamp becomes the current time instead of
            // dropping the mark.
            val parsedDate = try {
                ZonedDateTime.parse(
                    remote.infoObjectTransactionTime,
                    DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())
                )
            } catch (e: Exception) {
                Log.i("RoadWaterPipeGet", "convert date error: " + e.message)
                ZonedDateTime.now()
            }

            val dm = DalnoTecDomain(
                id = 0,
                longitude = geometry?.z(),
                latitude = geometry?.A(),
                uuid = UUID.fromString(remote.infoObjectGuid),
                projectId = projectId,
                roadId = localRoadId,
                syncStatus = 2,
                kmValue = remote.kmValue,
                placement = remote.placement?.let { placementStr ->
                    Placement.entries.firstOrNull { p ->
                        p.value == placementStr
                    }
                },
                distance = remote.distance,
                locationType = remote.locationType?.let { locationStr ->
                    LocationType.values().firstOrNull {
                        "На стойке" == locationStr
                    }
                },
                height = remote.height,
                kmValueBack = remote.kmValueBack,
                infoObjectId = remote.infoObjectId,
                updatedTs = parsedDate
            )
            localMarks.add(dm)
        }
        return localMarks
    }

    /**
     * Retrieves all distance marks for a project.
     */
    override suspend fun getProjectDortaVan(projectId: Int): List<DalnoTecDomain> {
        return database.findByProjectIdOnce(projectId)
            .map {
                it.toDomain()
            }
    }

    /**
     * Retrieves all distance marks associated with a specific road.
     */
    override suspend fun getDortaVanByRoad(roadId: Int): List<DalnoTecDomain> {
        return database.findByRoadIdOnce(roadId)
            .map {
                it.toDomain()
            }
    }

    /**
     * Finds a distance mark by its external UUID.
     */
    override suspend fun findByExternalId(uuid: UUID): DalnoTecDomain? {
        return database.findByExternalId(uuid)?.toDomain()
    }

    /**
     * Retrieves a distance mark by its internal ID.
     */
    override suspend fun getDalnoTecById(markId: Int): DalnoTecDomain? {
        return database.findById(markId)?.toDomain()
    }

    /**
     * Retrieves all distance marks for a project on a specific road.
     */
    override suspend fun getDortaVanByProjectAndRoad(
        projectId: Int,
        roadId: Int
    ): List<DalnoTecDomain> {
        return database.findByProjectAndRoadOnce(projectId, roadId)
            .map {
                it.toDomain()
            }
    }

    /**
     * Retrieves a distance mark by its internal ID in its lite form.
     */
    override suspend fun getDalnoTecLite(markId: Int): DalnoTecLite? {
        return database.findById(markId)?.toLite()
    }

    /**
     * Retrieves synchronization references for all distance marks in a project.
     */
    override suspend fun getProjectDalnoTecRefs(projectId: Int): List<SynchronizeDomain> {
        return database.findSyncRefsByProjectId(projectId)
            .map { ref ->
                SynchronizeDomain(
                    entityId = ref.id,
                    externalId = ref.externalId
                )
            }
    }

    /**
     * Saves a local distance mark and creates its road object reference.
     */
    override suspend fun saveLocalDalnoTec(mark: DalnoTecDomain) {
        // The reference row is written before the mark row, here and in insertLocalDalnoTec.
        referenceDao.insertReference(
            DranoVoReferenceEntity(guid = mark.dranoVoReferenceUUID)
        )
        database.upsertMark(mark.toEntity())
    }

    /**
     * Inserts a new local distance mark along with its road object reference.
     */
    override suspend fun insertLocalDalnoTec(mark: DalnoTecDomain): Long {
        referenceDao.insertReference(
            DranoVoReferenceEntity(guid = mark.dranoVoReferenceUUID)
        )
        // Unlike saveLocalDalnoTec, this inserts rather than upserts and returns the value
        // from insertMark.
        return database.insertMark(mark.toEntity())
    }
}
