/*
 * Keeps roads in two places: rows in the local road table, read and written through
 * DatabaseRunner, and roads fetched from the server and turned into RoadDomain values. It also
 * clears the active road id in the project preferences DataStore. Reads share two private helpers
 * that splice a fixed column condition into the SQL and bind one value to its placeholder.
 * fetchRoads only converts: it stores nothing, and nothing it returns reaches the table until a
 * caller hands each road to saveRoad.
 */
package app.data.sync

import android.os.CancellationSignal
import android.util.Log
import androidx.datastore.core.DataStore
import app.database.DatabaseRunner
import app.database.dao.DaoOperationCallable
import app.database.dao.DranoVoRepository
import app.database.dao.RoadQueryTask
import app.map.background.ActionSpec
import app.map.background.Author as SoldaRenDictionaryValues
import app.map.background.FontSettings as RoadStatus
import app.database.converters.UuidConverter
import road.RoadDomain
import app.road.mappers.toDomain
import app.road.source.RoadSource
import app.sync.model.SynchronizeDomain
import app.tasks.DispatchTask
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.entities.address.RoadEntity
import com.selleza.soldaren.core.network.road.ApiRoad
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

class RoadRepository(
    @JvmField val database: DranoVoRepository,
    @JvmField val apiClient: DataStore<ProjectPreferences>,
) : RoadSource{

    init {
        apiClient.data
    }

    /**
     * Обновляет настройки в DataStore.
     * Возвращает false, если обновление завершилось ошибкой.
     */
    suspend fun refreshRoads(): Boolean {
        return try {

            // Builds from the current settings, so only the active road id is cleared and
            // everything else is kept.
            apiClient.updateData { settings -> settings.toBuilder().apply { i(); ProjectPreferences.clearActiveRoadIdOf(b) }.e() }

            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Запрашивает у сервера привязку к дороге по координатам.
     * Возвращает тело ответа сервера.
     */
    suspend fun fetchLinkByLatLong(lat: Double, lng: Double, road: ApiRoad) =
        road.api.getLinkByLatLong(lat, lng).body()

    /**
     * Возвращает дороги проекта из БД.
     */
    override suspend fun getRoadsByProject(projectId: Int): List<RoadDomain> {
        // Only stored rows are read, so roads fetched but not yet saved are absent.
        return roads("project_id = ?", projectId).map { it.toDomain() }
    }

    /**
     * Загружает данные о дорогах с сервера.
     * Требует валидного значения projectId.
     * Возвращает список RoadDomain
     */
    override suspend fun fetchRoads(projectId: Int, road: ApiRoad): List<RoadDomain> {
        val result = road.checkResponse(road.api.getRoads())
        return result.list.map { roadResult ->
            val serverTime = try {
                // The server time is read as an ISO local date-time with no offset and pinned to
                // the device's default zone.
                val dateTimeZone= DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())
                dateTimeZone.parse(roadResult.infoObjectTransactionTime, ZonedDateTime::from)
            } catch (e: Exception) {
                // A time that can't be parsed is logged and replaced by the current moment, so one
                // bad timestamp doesn't drop the road.
                Log.i("RoadResult", "convert date error: ${e.message}")
                ZonedDateTime.now()
            }
            // A missing full name throws out of the map lambda and ends the whole fetch, not just
            // this road.
            val fullName = roadResult.fullName
                ?: throw Exception("Не указано полное название дороги")
            // The category stays null when the server sends no category id.
            val category = roadResult.categoryId?.let { SoldaRenDictionaryValues.fromIntValue(it) }
            val status = RoadStatus.fromStatusId(roadResult.statusId)
            // A guid that is not a valid UUID makes fromString throw, which also ends the whole
            // fetch.
            val externalId = UUID.fromString(roadResult.infoObjectGuid)
            // The road class must match a label exactly; an unknown label leaves it null instead
            // of failing.
            val roadClass = roadResult.roadClass?.let { extRoadClass ->
                ActionSpec.entries.firstOrNull { it.label == extRoadClass }
            }
            // Every fetched road gets 0 as its first argument, false, two nulls and the server's
            // infoObjectId as the last argument.
            RoadDomain(
                0,
                projectId,
                fullName,
                roadResult.accountNumber,
                roadResult.cipherId,
                status,
                category,
                roadClass,
                null,
                null,
                roadResult.notes,
                false,
                externalId,
                serverTime,
                roadResult.infoObjectId
            )
        }
    }

    /**
     * Получает дорогу по её external_id (UUID)
     */
    suspend fun getRoadByExternalId(externalId: UUID): RoadDomain? {
        // road() chooses the binding by the value's type, so the converted UUID is bound as a
        // string unless the converter returns null or an Int.
        return road("external_id = ?", UuidConverter.fromUuid(externalId))?.toDomain()
    }
    /**
     *  Получает дорогу по её id
     */
    override suspend fun getRoadById(roadId: Int): RoadDomain? {
        return road("id = ?", roadId)?.toDomain()
    }
    /**
     * Возвращает пары локального и серверного id дорог проекта
     */
    override suspend fun getRoadSummariesByProject(projectId: Int): List<SynchronizeDomain> {
        // A road with no server id is paired with 0.
        return roads("project_id = ?", projectId)
            .map { SynchronizeDomain(it.id, it.indorRoadId ?: 0) }
    }

    /**
     * Сохраняет/обновляет дорогу.
     */
    override suspend fun saveRoad(road: RoadDomain) {
        // The status id is stored in the status_id column.
        val entity = RoadEntity(
            id = road.roadId,
            projectId = road.projectId,
            fullName = road.fullName,
            accountNumber = road.accountNumber,
            cipher = road.cipher,
            statusId = road.status?.code,
            categoryId = road.category?.code,
            classId = road.roadClass?.code,
            roverFileName = road.roverFileName,
            kmlId = road.axisKmlId,
            notes = road.notes,
            isSelectedForImport = road.isSelectedForImport,
            externalId = road.externalId,
            updatedTs = road.updatedTs,
            indorRoadId = road.indorRoadId
        )
        DatabaseRunner.run(database.database, DispatchTask(18, database, entity))
    }

    override suspend fun removeRoad(roadId: Int) {
        // Deletion goes by the local id, the same key getRoadById reads.
        DatabaseRunner.run(database.database, DaoOperationCallable(database, roadId, 6))
    }

    /** The road rows that match [where], read by RoadQueryTask's list kind. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun roads(where: String, id: Int): List<RoadEntity> {
        // The condition text goes straight into the SQL while the id binds to its one placeholder;
        // every caller here passes a fixed condition with exactly one placeholder.
        val query = m3.G_2.b(1, "SELECT * FROM road WHERE $where")
        query.I(1, id.toLong())
        return DatabaseRunner.execute(database.database, false, CancellationSignal(), RoadQueryTask(database, query, 2)) as List<RoadEntity>
    }

    /** The first road row that matches [where], or null. */
    private suspend fun road(where: String, value: Any?): RoadEntity? {
        val query = m3.G_2.b(1, "SELECT * FROM road WHERE $where")
        // For example, getRoadById passes an Int and takes the Int branch, while a String or UUID
        // goes through the last branch as its toString text.
        when (value) {
            null -> query.e0(1)
            is Int -> query.I(1, value.toLong())
            else -> query.g(1, value.toString())
        }
        return DatabaseRunner.execute(database.database, false, CancellationSignal(), RoadQueryTask(database, query, 1)) as RoadEntity?
    }
}
