package app.road.sync

import app.data.repository.EvviRelJob
import app.domain2.SegmentDomain
import app.pipe.domain.PipeDomain
import com.selleza.soldaren.core.network.road.ApiRoad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Сохраняет трубу с основным сегментом и синхронизирует связанные данные дороги.
 */
class SegmentSaveJob(
    private val pair: Pair<PipeDomain, SegmentDomain>,
    private val idMap: Map<Int?, Int>,
    private val services: PageItem,
    private val inputRoad: ApiRoad
) {

    /**
     * Позволяет вызывать экземпляр класса как функцию: saveJob()
     */
    suspend operator fun invoke(): Pair<Int?, Int?> {
        val pipe = pair.first
        val segment = pair.second

        val refId = pipe.mainPart.mainSegmentId
        // A null refId or one missing from idMap gives 0. Example: with idMap {5 to 12}, refId 5
        // gives 12 and refId 7 gives 0.
        val segmentId = idMap[refId] ?: 0

        // --- Логика сохранения с MainSegment ---

        // Получаем существующую трубу или генерируем новый UUID для ссылки на дорожный объект
        val existingPipe = services.api.getPipeById(segmentId)
        // Reusing the stored reference keeps a re-saved pipe tied to the same road object; a fresh
        // UUID only when no pipe exists under segmentId.
        val uuid = existingPipe?.dranoVoReference ?: UUID.randomUUID()

        val newPipe = pipe.copy(
            id = segmentId,
            dranoVoReference = uuid
        )

        // Сохраняем трубу в базу данных и получаем её локальный ID
        val pipeId = services.api.savePipeAndGetLength(newPipe).toInt()

        // Получаем детали основного сегмента
        val mainSegment = services.api.getMainSegmentDetails(pipeId)
        // 0 when the saved pipe has no main segment details yet.
        val newSegment = segment.copy(
            segmentId = mainSegment?.segment?.segmentId ?: 0
        )

        // Сохраняем основной сегмент
        services.api.saveMainSegment(newSegment, pipeId)

        // --- Синхронизация вспомогательных данных ---

        // Без идентификатора основного сегмента дальнейшая синхронизация не выполняется
        val segmentRef = refId ?: return Pair(refId, pipeId)

        // Сохраняем данные дорожных сегментов (Road Segments)
        services.roadSegmentSyncer.syncRoadSegments(
            pipeId = pipeId,
            segmentId = segmentRef,
            dranoVoReference = uuid,
            inputRoad = inputRoad
        )

        // Сохраняем представления об инфраструктуре (Links)
        services.linkRepository.saveLinks(
            segmentId = segmentRef,
            inputRoad = inputRoad,
            dranoVoReference = uuid
        )

        // Подтягиваем информацию о сопутствующих сегментах из дороги
        services.segmentFetcher.fetchSegments(
            pipeId = pipeId,
            segmentId = segmentRef,
            inputRoad = inputRoad
        )

        // Выполняем синхронизацию данных на IO-диспетчере
        withContext(Dispatchers.IO) {
            // withContext suspends until this job finishes, so the method returns only after it
            // completes.
            EvviRelJob(
                indorRoadRepository = services.indorRoadRepository,
                pipeId = pipeId,
                segmentId = segmentRef,
                inputRoad = inputRoad
            )()
        }

        // refId is non-null here; the early return above gives (null, pipeId).
        return Pair(refId, pipeId)
    }
}
