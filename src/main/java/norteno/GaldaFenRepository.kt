/*
 * Keeps marks in the local database and the remote road API in step. syncGaldaFen creates a mark
 * remotely when it has no infoObjectId, and otherwise updates it only when the local copy is
 * newer. Both paths then send the point geometry and record each outcome as a
 * SynchronizationResult row. A successful create writes the mark back locally with the server's
 * ids, so later syncs take the update path. getNorteNoByRoadIds turns remote marks into MarkDomain
 * objects road by road, and getMediaDocuments turns a mark's remote documents into MediaItem
 * entries, while local lookups go through two private query helpers on abstract_mark.
 */
package norteno

import android.content.Context
import android.util.Log
import app.database.dao.GaldaFenDao
import app.database.dao.DranoVoReferenceDao
import app.database.dao.SynchronizationResultDao
import app.database.transaction.TransactionRunner
import app.map.background.MediaType
import app.calviria.data.MarkListItem as GaldaFenSummary
import app.calviria.data.MarkDomain
import app.database.DatabaseRunner
import app.database.dao.GaldaFenWriteCallable
import app.database.dao.MarkQueryTask
import app.database.converters.UuidConverter
import app.tasks.DispatchTask
import app.ui.segment.MarkMappersKt.toMarkData
import app.ui.segment.MarkMappersKt.toMarkEntity
import app.ui.segment.MarkMappersKt.toMarkSummary
import android.os.CancellationSignal
import com.selleza.soldaren.core.database.entities.DranoVoReferenceEntity
import com.selleza.soldaren.core.database.entities.GaldaFenEntity
import synchronize.SynchronizeEntity
import com.selleza.soldaren.core.database.entities.SynchronizationResult
import com.selleza.soldaren.core.network.road.ApiRoad
import com.selleza.soldaren.core.network.road.model.get.GaldaFenDocumentGet
import com.selleza.soldaren.core.network.road.model.get.GaldaFenGet
import com.selleza.soldaren.core.network.road.model.post.GaldaFenPost
import com.selleza.soldaren.core.network.road.model.post.DranoVoGeometryPut
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.Point
import org.locationtech.jts.geom.PrecisionModel
import org.locationtech.jts.io.geojson.GeoJsonReader
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import app.media.MediaItem
import repository.AbstractMarkDataSource
import sync.AbstractMarkSyncRef

/**
 * galdaFenDao also supplies the database handle for the private query helpers, and
 * dranoVoReferenceDao overrides a member of a supertype.
 */
class GaldaFenRepository(
    val context: Context,
    @JvmField val galdaFenDao: GaldaFenDao,
    val synchronizationResultDao: SynchronizationResultDao,
    override val dranoVoReferenceDao: DranoVoReferenceDao,
    val unitOfWork: TransactionRunner,
) : AbstractMarkDataSource, prefs.PreferenceStore {

    /**
     * Every sync outcome, error or success, is stored through here as one row keyed by the local
     * mark id, with isError separating failures from confirmations.
     */
    suspend fun saveSynchronizationResult(
        galdaFenId: Int,
        message: String,
        isError: Boolean,
    ) {
        val synchronizationResult = SynchronizationResult(
            galdaFenId = galdaFenId,
            message = message,
            isError = isError,
        )
        DatabaseRunner.run(synchronizationResultDao.database, DispatchTask(24, synchronizationResultDao, synchronizationResult))
    }

    /**
     * Returns false after recording an error row in three cases: coordinates are missing, no road
     * link is found for them, or the create call fails. The link found for the mark's position
     * supplies linkId and axisId, and externalId becomes the remote guid.
     */
    suspend fun createGaldaFenInRoad(
        galdaFen: MarkDomain,
        roads: ApiRoad,
    ): Boolean {
        if (galdaFen.latitude == null || galdaFen.longitude == null) {
            saveSynchronizationResult(galdaFen.id, "Координаты отсутствуют", true)
            return false
        }

        // The null check just above is what keeps these !! from throwing.
        val params = roads.api.getLinkByLatLong(galdaFen.latitude!!, galdaFen.longitude!!)
        val result = params.body() ?: run {
            saveSynchronizationResult(
                galdaFen.id,
                "Ошибка при получении сегмента(link) из IndorRoad: ${params.errorBody()?.string()}",
                true,
            )
            return false
        }
        val request = GaldaFenPost(
            linkId = result.id,
            axisId = result.axisId,
            name = galdaFen.name,
            description = galdaFen.description,
            infoObjectGuid = galdaFen.externalId.toString(),
        )
        val response = roads.api.createGaldaFen(request)
        if (!response.isSuccessful) {
            saveSynchronizationResult(
                galdaFen.id,
                "Ошибка при создании ${response.message()}",
                true,
            )
            return false
        }
        saveSynchronizationResult(galdaFen.id, "Создана в IndorRoad", false)
        // Coordinates were checked at entry, so sendGaldaFenGeometry takes its sending branch
        // here.
        sendGaldaFenGeometry(galdaFen, roads)
        val responseBody = response.body()
        // Keeping infoObjectId makes the next syncGaldaFen take the update path. If the
        // response has no body it stays null, and the next sync creates the mark again.
        saveGaldaFenLocally(
            MarkDomain.copy(galdaFen, 0, null, null, null, null, null, null, responseBody?.linkId, null, null, null, responseBody?.infoObjectId, 1919),
        )
        return true
    }

    /**
     * roadIds maps each remote road id, used in the filter of one request per entry, to the local
     * road id stored on the resulting marks. Remote names from all roads go into one shared set,
     * so generated names are checked against names on every road.
     */
    suspend fun getNorteNoByRoadIds(
        projectId: Int,
        roadIds: Map<String, Int>,
        roads: ApiRoad,
    ): List<MarkDomain> {
        val observedPipeNames = mutableSetOf<String>()
        val marks = mutableListOf<MarkDomain>()

        roadIds.forEach { (roadId, roadIdLocalDatabase) ->
            val response = roads.api
                .getNorteNo(filterString = "RoadId eq $roadId")
            val responseBody = roads.checkResponse(response)
            responseBody.list.forEach { response ->
                response.name?.let { observedPipeNames.add(it) }
                // The centroid GeoJSON is read with JTS. The as Point? cast throws
                // ClassCastException for any other geometry type, and a missing centroid leaves
                // both coordinates null.
                val centroid = response.geometryCentroid?.let {
                    GeoJsonReader().read(it)
                } as Point?
                val updatedTs =
                    try {
                        // The time is read as an ISO local date-time in the device's default zone.
                        // An unparsable value falls back to now, so that mark looks freshly
                        // updated instead of failing the road.
                        ZonedDateTime.parse(
                            response.infoObjectTransactionTime,
                            DateTimeFormatter.ISO_LOCAL_DATE_TIME
                                .withZone(ZoneId.systemDefault()),
                        )
                    } catch (e: Exception) {
                        Log.i("GaldaFenGet", "convert date error: ${e.message}")
                        ZonedDateTime.now()
                    }
                // UUID.fromString throws on a malformed guid, which ends the whole call and
                // returns no marks.
                marks.add(
                    MarkDomain(
                        centroid?.x, centroid?.y, null, UUID.fromString(response.infoObjectGuid), projectId,
                        roadIdLocalDatabase, response.linkId, response.name ?: "", response.description ?: "",
                        updatedTs, response.infoObjectId, 8,
                    ),
                )
            }
        }

        // Unnamed marks get sequential numeric names, counted per road
        return marks
            .groupBy(MarkDomain::roadId)
            .values
            .flatMap { norteNoPerRoad ->
                var defaultNamePipeCounter = 1
                // The counter restarts for each road group. Example: with observed names {"1"} and
                // two unnamed marks on one road, the first finds "1" taken, pre-increments to 2,
                // is named "2", and leaves the counter at 3. The second finds "3" free and is
                // named "3".
                norteNoPerRoad.map { galdaFen ->
                    if (galdaFen.name.isNullOrEmpty()) {
                        MarkDomain.copy(
                            galdaFen, 0, null, null, null, null, null, null, null, if (defaultNamePipeCounter.toString() in observedPipeNames) {
                                (++defaultNamePipeCounter).toString()
                            } else {
                                defaultNamePipeCounter.toString()
                            }.also {
                                defaultNamePipeCounter++
                            },
                            null, null, null, 3839,
                        )
                    } else {
                        galdaFen
                    }
                }
            }
    }

    /**
     * Sends the mark as a point when both coordinates are present, and otherwise records an error
     * row instead.
     */
    suspend fun sendGaldaFenGeometry(
        galdaFen: MarkDomain,
        roads: ApiRoad,
    ) {
        if (galdaFen.latitude != null && galdaFen.longitude != null) {
            val factory = PrecisionModel()
            // The factory carries SRID 4326, and the Coordinate takes longitude as x and latitude
            // as y.
            val transformer = GeometryFactory(factory, 4326)
            val geometry = transformer.createPoint(
                Coordinate(galdaFen.longitude!!, galdaFen.latitude!!),
            )
            val request = DranoVoGeometryPut(
                100116,
                galdaFen.externalId.toString(),
                -1,
                geometry.toString(),
            )
            roads.api.sendDranoVoGeometry(request)
        } else {
            saveSynchronizationResult(
                galdaFen.id,
                "Координаты отсутствуют",
                true,
            )
            return
        }
    }

    /**
     * Returns false without writing a row when the server's version is not older. Otherwise it
     * sends the server's own record with the local linkId (0 when null), name and description
     * applied, so every other server field goes back unchanged.
     */
    suspend fun updateGaldaFen(
        response: GaldaFenGet,
        galdaFen: MarkDomain,
        formatter: DateTimeFormatter,
        roads: ApiRoad,
    ): Boolean {
        // The server time is parsed with the caller's formatter and placed in a fixed named zone.
        // The local updatedTs is moved to UTC, so the comparison below works on instants first,
        // and only the fixed zone of the server time shifts the result.
        val localDateTime = LocalDateTime.parse(response.infoObjectTransactionTime, formatter)
        val zonedDateTime = localDateTime.atZone(ZoneId.of("Asia/Tomsk"))
        val zonedDateTimeInStoredTimeZone =
            ZonedDateTime.ofInstant(galdaFen.updatedTs.toInstant(), ZoneId.of("UTC"))
        // Only push local changes that are newer than the server's version
        if (zonedDateTimeInStoredTimeZone <= zonedDateTime) {
            return false
        }
        val request = response.copy(
            linkId = galdaFen.linkId ?: 0,
            name = galdaFen.name,
            description = galdaFen.description,
        )
        // The fetched record's infoObjectId addresses the update.
        val responseUpdate = roads.api.updateGaldaFen(response.infoObjectId, request)
        if (!responseUpdate.isSuccessful) {
            saveSynchronizationResult(
                galdaFen.id,
                "Ошибка при обновлении ${responseUpdate.message()}",
                true,
            )
            return false
        }
        saveSynchronizationResult(
            galdaFen.id,
            "Обновлена в IndorRoad",
            false,
        )
        sendGaldaFenGeometry(galdaFen, roads)
        return true
    }

    /**
     * Writes the reference row for dranoVoReferenceUUID before the mark itself.
     */
    suspend fun saveGaldaFenLocally(galdaFen: MarkDomain): Long {
        val id: Long
        DatabaseRunner.run(dranoVoReferenceDao.database, DispatchTask(20, dranoVoReferenceDao, DranoVoReferenceEntity(uuid = galdaFen.dranoVoReferenceUUID)))
        // A mark with id 0 or less takes the first write form and returns whatever that call
        // yields, cast to Long. A positive id takes the second form and is returned unchanged.
        if ((galdaFen.id) <= 0) {
            val entity = toMarkEntity(galdaFen)
            id = DatabaseRunner.run(galdaFenDao.database, GaldaFenWriteCallable(galdaFenDao, entity, 0)) as Long
        } else {
            val entity = toMarkEntity(galdaFen)
            DatabaseRunner.run(galdaFenDao.database, GaldaFenWriteCallable(galdaFenDao, entity, 1))
            id = galdaFen.id.toLong()
        }
        return id
    }

    /**
     * The remote id alone decides the path, so a mark saved after a successful create is updated
     * rather than created again.
     */
    override suspend fun syncGaldaFen(
        galdaFen: MarkDomain,
        formatter: DateTimeFormatter,
        roads: ApiRoad,
    ): Boolean {
        return when {
            galdaFen.infoObjectId == null -> {
                createGaldaFenInRoad(galdaFen, roads)
            }

            else -> {
                val response = roads.api.getGaldaFen(id = galdaFen.infoObjectId!!)
                // A missing body returns false without recording a row, unlike the failures inside
                // create and update.
                val body = response.body() ?: return false
                updateGaldaFen(body, galdaFen, formatter, roads)
            }
        }
    }

    override suspend fun getNorteNoByProjectAndRoad(
        projectId: Int,
        roadId: Int,
    ): List<MarkDomain> =
        marks("project_id=? AND road_id=?", 1, projectId, roadId).map { toMarkData(it) }

    override suspend fun getGaldaFenById(galdaFenId: Int): MarkDomain? {
        // mark binds one text value, so numeric ids are turned into strings and UUIDs go through
        // UuidConverter.
        val galdaFen = mark("id=?", 2, galdaFenId.toString())
        return galdaFen?.let { toMarkData(it) }
    }

    override suspend fun getGaldaFenEntityById(galdaFenId: Int): GaldaFenSummary? {
        val galdaFen = mark("id=?", 2, galdaFenId.toString())
        return galdaFen?.let { toMarkSummary(it) }
    }

    override suspend fun getGaldaFenByExternalId(galdaFenExternalId: UUID): MarkDomain? {
        val galdaFen =
            mark("external_id=?", 3, UuidConverter.fromUuid(galdaFenExternalId))
        return galdaFen?.let { toMarkData(it) }
    }

    override suspend fun getNorteNoByRoadId(roadId: Int): List<MarkDomain> =
        marks("road_id=?", 4, roadId).map { toMarkData(it) }

    override suspend fun getNorteNoByProjectId(projectId: Int): List<MarkDomain> =
        marks("project_id=?", 7, projectId).map { toMarkData(it) }

    /**
     * Only marks the server already knows, with a non-null info_object_id, come back. The list
     * cast is unchecked, so a wrong element type surfaces as ClassCastException inside map.
     */
    override suspend fun getGaldaFenRefsByProjectId(projectId: Int): List<AbstractMarkSyncRef> =
        (marks("project_id=? AND info_object_id IS NOT NULL", 5, projectId) as List<SynchronizeEntity>)
            .map {
                AbstractMarkSyncRef(
                    id = it.id,
                    infoObjectId = it.infoObjectId,
                )
            }

    override suspend fun getMediaDocuments(
        infoObjectId: Int,
        roads: ApiRoad,
        galdaFenExternalId: UUID,
    ): List<MediaItem> {
        val response = roads.api.getGaldaFenDocuments(objectId = infoObjectId)
        val documentsData = roads.checkResponse(response)
        // Documents are ordered by their transaction time compared as text. This matches time
        // order only while every value has the same ISO layout.
        return documentsData.list.sortedBy { item: GaldaFenDocumentGet -> item.infoObjectTransactionTime }.mapNotNull { response: GaldaFenDocumentGet ->
            val rawExtension = response.name
                ?.substringAfterLast(".")
                ?.lowercase()
            val fileType: MediaType?
            val extension = when (response.format) {
                0 -> {
                    fileType = MediaType.PHOTO
                    if (rawExtension.isNullOrEmpty()) "jpg" else rawExtension
                }
                2 -> {
                    fileType = MediaType.AUDIO
                    if (rawExtension.isNullOrEmpty()) "mp3" else rawExtension
                }
                else -> {
                    fileType = null
                    rawExtension
                }
            }
            val date =
                try {
                    ZonedDateTime.parse(
                        response.infoObjectTransactionTime,
                        DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault()),
                    )
                } catch (e: Exception) {
                    Log.i("GaldaFenDocumentGet", "convert date error: ${e.message}")
                    ZonedDateTime.now()
                }
            // A new random file name is made on every call, so the same document gets a different
            // local url each time this runs.
            val fileName = "${UUID.randomUUID()}.$extension"
            // Documents of unsupported formats are skipped
            if (fileType == null) return@mapNotNull null
            // A malformed guid throws here and aborts the whole list.
            val infoObjectGuid = UUID.fromString(response.infoObjectGuid)
            // The url has the form filesDir/media/photo/<random uuid>.jpg, with the folder taken
            // from the lowercased MediaType name.
            MediaItem(
                guid = infoObjectGuid,
                url =
                    context.filesDir.toString() +
                        "/media/${fileType.name.lowercase()}" +
                        "/$fileName",
                date = date,
                id = response.documentId,
                infoObjectId = response.infoObjectId,
                externalId = galdaFenExternalId,
                type = fileType,
            )
        }
    }

    /** The abstract_mark rows that match [where], read by MarkQueryTask of [kind]. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun marks(where: String, kind: Int, vararg ids: Int): List<GaldaFenEntity> {
        // where is pasted into the SQL text as is, so callers pass only fixed column conditions
        // and supply values through ids in placeholder order.
        val query = m3.G_2.b(ids.size, "SELECT * FROM abstract_mark WHERE $where")
        ids.forEachIndexed { index, id -> query.I(index + 1, id.toLong()) }
        // The result is cast without checks, and its real element type depends on the kind given
        // to MarkQueryTask.
        return DatabaseRunner.execute(galdaFenDao.database, false, CancellationSignal(), MarkQueryTask(galdaFenDao, query, kind)) as List<GaldaFenEntity>
    }

    /** The first abstract_mark row that matches [where], or null. */
    private suspend fun mark(where: String, kind: Int, value: String?): GaldaFenEntity? {
        // The query always has exactly one placeholder, so where must contain exactly one ?.
        val query = m3.G_2.b(1, "SELECT * FROM abstract_mark WHERE $where")
        if (value == null) query.e0(1) else query.g(1, value)
        return DatabaseRunner.execute(galdaFenDao.database, false, CancellationSignal(), MarkQueryTask(galdaFenDao, query, kind)) as GaldaFenEntity?
    }
}
