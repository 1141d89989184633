package app.data.sync

import android.util.Log
import androidx.datastore.core.DataStore
import app.database.dao.DranoVoRepository
import app.map.background.ActionSpec
import app.map.background.SoldaRenDictionaryValues
import app.map.background.RoadStatus
import road.RoadDomain
import app.road.mappers.toDomain
import app.road.source.RoadSource
import app.settings.MapPreferences
import app.sync.model.SynchronizeDomain
import com.selleza.soldaren.MapPreferencesV2
import com.selleza.soldaren.core.database.entities.address.RoadEntity
import com.selleza.soldaren.core.network.road.ApiRoad
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class RoadRepository(
    private val database: DranoVoRepository,
    private val apiClient: DataStore<MapPreferencesV2>,
    private val preferences: MapPreferences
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

            // Builds from the current settings, so only the road id is cleared and everything else
            // is kept.
            apiClient.updateData { settings -> settings.toBuilder().clearRoadId().build() }

            true
        } catch (e: Exception) {
            // Failure is printed and reported as false, not rethrown.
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
        return database.getRoadsByProject(projectId).map { it.toDomain() }
    }

    /**
     * Загружает данные о дорогах с сервера.
     * Требует валидного значения projectId.
     * Возвращает список RoadDomain
     */
    suspend fun fetchRoads(projectId: Int, road: ApiRoad): List<RoadDomain> {
        val result = road.checkResponse(road.api.getRoads())
        return result.list.map { roadResult ->
            val serverTime = try {
                // The server time carries no offset, so it is read as the device's default zone.
                val dateTimeZone= DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())
                dateTimeZone.parse(roadResult.infoObjectTransactionTime, ZonedDateTime::from)
            } catch (e: Exception) {
                Log.i("RoadResult", "convert date error: ${e.message}")
                // Any parse failure, including a null time, gives the current moment instead of
                // aborting the list.
                ZonedDateTime.now()
            }
            // Unlike the date, a missing full name throws and aborts the whole fetch.
            val fullName = roadResult.fullName
                ?: throw Exception("Не указано полное название дороги")
            val category = roadResult.categoryId?.let { SoldaRenDictionaryValues.fromIntValue(it) }
            val status = RoadStatus.fromStatusId(roadResult.statusId)
            // A malformed GUID makes UUID.fromString throw, which also aborts the whole fetch.
            val externalId = UUID.fromString(roadResult.infoObjectGuid)
            // The class is matched by exact label. An unknown label gives null, not an error.
            val roadClass = roadResult.roadClass?.let { extRoadClass ->
                ActionSpec.entries.firstOrNull { it.label == extRoadClass }
            }
            // Fields the server does not provide are left at 0, null or false. The road is not
            // marked for import.
            RoadDomain(
                roadId = 0,
                projectId = projectId,
                fullName = fullName,
                accountNumber = roadResult.accountNumber,
                cipher = roadResult.cipherId,
                status = status,
                category = category,
                roadClass = roadClass,
                roverFileName = null,
                axisKmlId = null,
                notes = roadResult.notes,
                selectedForImport = false,
                externalId = externalId,
                updatedTs = serverTime,
                indorRoadId = roadResult.infoObjectId
            )
        }
    }

    /**
     * Получает дорогу по её external_id (UUID)
     */
    suspend fun getRoadByExternalId(externalId: UUID): RoadDomain? {
        return database.getRoadByExternalId(externalId)?.toDomain()
    }
    /**
     *  Получает дорогу по её id
     */
    override suspend fun getRoadById(roadId: Int): RoadDomain? {
        return database.getRoadById(roadId)?.toDomain()
    }
    /**
     * Возвращает пары локального и серверного id дорог проекта
     */
    override suspend fun getRoadSummariesByProject(projectId: Int): List<SynchronizeDomain> {
        // A road without a server id is reported with remoteId 0.
        return database.getRoadObjectsByProject(projectId)
            .map { SynchronizeDomain(localId = it.id, remoteId = it.indorRoadId ?: 0) }
    }

    /**
     * Сохраняет/обновляет дорогу.
     */
    override suspend fun saveRoad(road: RoadDomain) {
        // The status id is stored in the roadTypeId column.
        val entity = RoadEntity(
            id = road.roadId,
            projectId = road.projectId,
            fullName = road.fullName,
            accountNumber = road.accountNumber,
            cipherId = road.cipher,
            roadTypeId = road.status?.id,
            categoryId = road.category?.id,
            roadClassId = road.roadClass?.id,
            roverFileName = road.roverFileName,
            axisKmlId = road.axisKmlId,
            notes = road.notes,
            selectedForImport = road.selectedForImport,
            externalId = road.externalId,
            updatedTs = road.updatedTs,
            indorRoadId = road.indorRoadId
        )
        database.writeRoad(entity)
    }
}
