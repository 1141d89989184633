package app.data.dalnotec

import dependencies.Dependency
import android.content.Context
import android.os.CancellationSignal
import android.util.Log
import app.database.DatabaseRunner
import app.database.converters.UuidConverter
import app.database.dao.DaoMarker2
import app.database.dao.DalnoTecDaoImpl
import app.database.dao.DalnoTecLoader
import app.database.dao.DalnoTecWriteCallable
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
import app.tasks.DispatchTask
import com.selleza.soldaren.core.database.entities.DalnoTecEntity
import com.selleza.soldaren.core.database.entities.DranoVoReferenceEntity
import com.selleza.soldaren.core.database.entities.SynchronizationResult
import com.selleza.soldaren.core.network.road.ApiRoad
import com.selleza.soldaren.core.network.road.model.get.DalnoTecGet
import com.selleza.soldaren.core.network.road.model.get.LinkResult
import com.selleza.soldaren.core.network.road.model.post.DalnoTecPost
import com.selleza.soldaren.core.network.road.model.post.DranoVoGeometryPut
import distance.mark.DalnoTecDomain
import app.media.MediaItem
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.Point
import org.locationtech.jts.geom.PrecisionModel
import org.locationtech.jts.io.geojson.GeoJsonReader
import synchronize.SynchronizeEntity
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
    @JvmField val database: DaoMarker2,
    private val roadDao: SynchronizationResultDao,
    @JvmField val referenceDao: DranoVoReferenceDao,
    private val mapping: TransactionRunner,
    private val context: Context
) : DistanceMarkRepository, Dependency, dortavan.DalnoTecRepository, app.tasks.RemoteSource {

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
        val roadLink: LinkResult? = linkResponse.body()

        if (roadLink != null) {
            val roadId = roadLink.id
            val axisId = roadLink.axisId
            // UUID.fromString throws IllegalArgumentException on a malformed guid. Nothing here
            // catches it.
            val infoGuid = UUID.fromString(roadLink.infoObjectGuid)
            // A missing front kilometre is sent as 0. The back kilometre is passed through and may
            // be null.
            val kmForeValue = mark.kmValue ?: 0

            // The mark's own guid names it on the server; the link's guid goes as LinkGuid. The
            // location type id is always 1 (the only type, on a rack).
            val createPayload = DalnoTecPost(
                linkId = roadId,
                linkExternalId = infoGuid,
                axisId = axisId,
                kmValue = kmForeValue,
                kmValueBack = mark.kmValueBack,
                placement = mark.placement?.value,
                distance = mark.distance,
                locationTypeId = 1,
                height = mark.height,
                infoObjectGuid = mark.externalId.toString()
            )

            val createResponse = remote.api.createDalnoTec(createPayload)

            // The recorded error text is the response message when the response is not a success.
            if (createResponse.isSuccessful) {
                // Successfully created on road service
                saveSyncResult(mark.id, "Создан в IndorRoad", false)

                // Save local mark with service IDs
                val markWithServiceIds = DalnoTecDomain.`copy$default`(
                    mark, 0, null, null, null, null, createResponse.body()?.linkId, createResponse.body()?.infoObjectId, 0x4F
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
                saveSyncResult(mark.id, "Ошибка при создании " + createResponse.message(), true)
                return false
            }
        } else {
            saveSyncResult(
                mark.id,
                ("Ошибка при получении сегмента(link) из IndorRoad: " + linkResponse.errorBody()?.string()),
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
        val serverMark: DalnoTecGet? = remote.api.getRoadDalnoTec(markId).body()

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

        // Sorting happens before filtering, so the kept items stay in this order: the newest
        // transaction time first (the documents' order of FieldComparator(12), still out).
        val sortedDocuments =
            response.list.sortedByDescending {
                try {
                    ZonedDateTime.parse(it.infoObjectTransactionTime, DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault()))
                } catch (e: Exception) {
                    null
                }
            }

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

                MediaItem(uuid, filepath, parsedDate, remoteDoc.documentId, remoteDoc.infoObjectId, mediaReferenceUUID, mediaType)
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
            dalnoTecId = markId,
            message = msg,
            isError = isError
        )
        DatabaseRunner.run(roadDao.database, DispatchTask(24, roadDao, result))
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
            locationTypeId = 1
        )

        val response = remoteConn.api.updateDalnoTec(remote.infoObjectId, payload)

        if (response.isSuccessful) {
            // Updated remote, sync geometry
            saveSyncResult(local.id, "Обновлен в IndorRoad", false)
            sendGeometry(local, remoteConn)
            return true
        } else {
            // Error updating remote
            saveSyncResult(local.id, "Ошибка при обновлении " + response.message(), true)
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

        // x = longitude, y = latitude, in WGS 84 (EPSG:4326)
        val geom = GeometryFactory(PrecisionModel(), 4326).createPoint(Coordinate(mark.longitude, mark.latitude))

        // The geometry is tied to the mark through its guid. This is the same value sent as
        // infoObjectGuid on creation.
        val payload = DranoVoGeometryPut(
            67,
            mark.externalId.toString(),
            -1,
            geom.toString()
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
                // but a Point throws ClassCastException and ends the whole fetch.
                GeoJsonReader().read(it) as Point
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

            // New reference and holder guids; no survey, link or comment (mask 0x20618).
            val dm = DalnoTecDomain(
                0,
                geometry?.x,
                geometry?.y,
                null,
                null,
                UUID.fromString(remote.infoObjectGuid),
                projectId,
                localRoadId,
                null,
                null,
                remote.kmValue,
                remote.placement?.let { placementStr ->
                    Placement.entries.firstOrNull { p ->
                        p.value == placementStr
                    }
                },
                remote.distance,
                remote.locationType?.let { locationStr ->
                    LocationType.values().firstOrNull {
                        "На стойке" == locationStr
                    }
                },
                remote.height,
                remote.kmValueBack,
                null,
                remote.infoObjectId,
                parsedDate,
                0x20618
            )
            localMarks.add(dm)
        }
        return localMarks
    }

    /**
     * Retrieves all distance marks for a project.
     */
    override suspend fun getProjectDortaVan(projectId: Int): List<DalnoTecDomain> {
        return marks("project_id = ?", 2, projectId)
            .map {
                it.toDomain()
            }
    }

    /**
     * Retrieves all distance marks associated with a specific road.
     */
    override suspend fun getDortaVanByRoad(roadId: Int): List<DalnoTecDomain> {
        return marks("road_id = ?", 2, roadId)
            .map {
                it.toDomain()
            }
    }

    /**
     * Finds a distance mark by its external UUID.
     */
    override suspend fun findByExternalId(uuid: UUID): DalnoTecDomain? {
        return mark("external_id = ?", UuidConverter.fromUuid(uuid))?.toDomain()
    }

    /**
     * Retrieves a distance mark by its internal ID.
     */
    override suspend fun getDalnoTecById(markId: Int): DalnoTecDomain? {
        return mark("id = ?", markId)?.toDomain()
    }

    /**
     * Retrieves all distance marks for a project on a specific road.
     */
    override suspend fun getDortaVanByProjectAndRoad(
        projectId: Int,
        roadId: Int
    ): List<DalnoTecDomain> {
        return marks("project_id = ? AND road_id = ?", 2, projectId, roadId)
            .map {
                it.toDomain()
            }
    }

    /**
     * Retrieves a distance mark by its internal ID in its lite form.
     */
    override suspend fun getDalnoTecLite(markId: Int): DalnoTecLite? {
        return mark("id = ?", markId)?.toLite()
    }

    /**
     * Retrieves synchronization references for all distance marks in a project.
     */
    override suspend fun getProjectDalnoTecRefs(projectId: Int): List<SynchronizeDomain> {
        // Only marks the server knows (an info object id) have a reference.
        return (marks("project_id = ? AND info_object_id IS NOT NULL", 9, projectId) as List<SynchronizeEntity>)
            .map { ref ->
                SynchronizeDomain(ref.id, ref.infoObjectId)
            }
    }

    /**
     * Saves a local distance mark and creates its road object reference.
     */
    override suspend fun saveLocalDalnoTec(mark: DalnoTecDomain) {
        // The reference row is written before the mark row, here and in insertLocalDalnoTec.
        DatabaseRunner.run(referenceDao.database, DispatchTask(20, referenceDao, DranoVoReferenceEntity(uuid = mark.dranoVoReferenceUUID)))
        DatabaseRunner.run(dao.database, DalnoTecWriteCallable(dao, mark.toEntity(), 1))
    }

    /**
     * Inserts a new local distance mark along with its road object reference.
     */
    override suspend fun insertLocalDalnoTec(mark: DalnoTecDomain): Long {
        DatabaseRunner.run(referenceDao.database, DispatchTask(20, referenceDao, DranoVoReferenceEntity(uuid = mark.dranoVoReferenceUUID)))
        // Unlike saveLocalDalnoTec, this inserts rather than upserts and returns the new row id.
        return DatabaseRunner.run(dao.database, DalnoTecWriteCallable(dao, mark.toEntity(), 0)) as Long
    }

    /** The distance mark DAO that Room builds behind DaoMarker2. */
    @JvmField
    val dao: DalnoTecDaoImpl = database as DalnoTecDaoImpl

    /** The distance_mark rows that match [where], read by DalnoTecLoader of [kind]. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun marks(where: String, kind: Int, vararg ids: Int): List<DalnoTecEntity> {
        val query = m3.G_2.b(ids.size, "SELECT * FROM distance_mark WHERE $where")
        ids.forEachIndexed { index, id -> query.I(index + 1, id.toLong()) }
        return DatabaseRunner.execute(dao.database, false, CancellationSignal(), DalnoTecLoader(dao, query, kind)) as List<DalnoTecEntity>
    }

    /** The first distance_mark row that matches [where], or null. */
    private suspend fun mark(where: String, value: Any?): DalnoTecEntity? {
        val query = m3.G_2.b(1, "SELECT * FROM distance_mark WHERE $where")
        when (value) {
            null -> query.e0(1)
            is Int -> query.I(1, value.toLong())
            else -> query.g(1, value.toString())
        }
        return DatabaseRunner.execute(dao.database, false, CancellationSignal(), DalnoTecLoader(dao, query, 8)) as DalnoTecEntity?
    }
}

/**
 * The server's PlacementString of a distance mark's placement, sent and matched back. GUESS: no
 * file shows the server's strings; these are the placements' plain names.
 */
private val Placement.value: String
    get() = when (this) {
        Placement.ONLEFT -> "Слева"
        Placement.ONRIGHT -> "Справа"
        Placement.ONMAINROAD -> "На основной дороге"
        Placement.ONLINEDIVIDER -> "На разделительной полосе"
        Placement.ON_RACK -> "На стойке"
    }
