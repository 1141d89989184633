/*
 * Walks every pipe stored for a local road, resolves the road link at the pipe's coordinates,
 * uploads the pipe with its segments and local link records, and then syncs the road layer and
 * road points through the two injected syncers. Steps run in sequence per pipe, so one pipe's
 * failure is recorded and the loop moves on to the next.
 */
package app.road.sync

import app.api.ApiGateway
import app.data.SensorDataHolder
import app.local.LocalStore
import app.road.listener.EvviRelListener
import com.selleza.soldaren.core.network.road.ApiRoad

class RoadSyncer2(
    private val api: ApiGateway,
    private val routeService: SensorDataHolder,
    private val localStore: LocalStore,
    private val linkSaver: RoadSyncer,
    private val segmentSaver: RoadLayerSyncer,
) : EvviRelListener {

    override suspend fun syncRoadLinks(localRoadId: Int, road: ApiRoad) {
        val localPipes = api.getPipesByLocalRoadId(localRoadId)
        for (pipe in localPipes) {
            val info = pipe.mainPart.info
            val latitude = info.latitude
            val longitude = info.longitude

            // 2. Проверяем наличие координат
            if (latitude == null || longitude == null) {
                api.saveSynchronizationResult(
                    pipeId = pipe.id,
                    result = "Координаты отсутствуют",
                    append = true
                )
                // Skips only this pipe; the remaining pipes of the road are still processed.
                continue
            }

            // 3. Запрос к IndorRoad для получения сегмента дороги
            val linkResponse = routeService.database.fetchLinkByLatLong(
                lat = latitude,
                long = longitude,
                road = road
            )

            if (linkResponse == null) {
                api.saveSynchronizationResult(
                    pipeId = pipe.id,
                    result = "Ошибка при получении сегмента(link) из IndorRoad",
                    append = true
                )
                continue
            }

            // 4. Получаем связанные сущности локально
            val achievements = api.getPipeWithDetails(pipeId = pipe.id)
            // Found by the pipe's dranoVoReference and passed to uploadPipe as achievements, while
            // the achievements value above supplies the segments and, later, the defects.
            val links = localStore.findByUuid(pipe.dranoVoReference)
            val segments = achievements?.segments

            // A pipe without details or segments is skipped with no result saved, unlike the two
            // failures above.
            if (achievements != null && segments != null) {
                // 5. Загрузка данных
                val isUploaded = api.uploadPipe(
                    pipe = pipe,
                    segment = segments,
                    achievements = links,
                    linkRes = linkResponse,
                    road = road
                )

                // Layer and point sync depend on a successful upload; on false nothing further is
                // done or recorded for this pipe.
                if (isUploaded) {
                    // 6. Синхронизация связанной информации об IndorRoad
                    val linkType = api.getLeftPortalLinkType(pipe.id)

                    segmentSaver.syncRoadLayer(
                        pipeUUID = pipe.mainPart.uuid,
                        linkType = linkType,
                        dranoVoReference = pipe.dranoVoReference,
                        road = road
                    )

                    // Uses the id and axisId of the link found at the pipe's coordinates.
                    linkSaver.syncRoadPoints(
                        id = linkResponse.id,
                        objectId = linkResponse.axisId,
                        pipeUUID = pipe.mainPart.uuid,
                        defects = achievements.defects,
                        road = road
                    )
                }
            }
        }
    }
}
