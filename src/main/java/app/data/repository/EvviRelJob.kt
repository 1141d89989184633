/*
 * Syncs a main segment's child segments with a server fetch. Fetched segments are matched to
 * stored ones by infoObjectId and written concurrently through SegmentIdResolver. Stored segments
 * left unmatched are then deleted in one transaction.
 */
package app.data.repository

import app.inspection.sync.PipeRepositoryImpl
import app.inspection.sync.PipeSegmentDeleter
import com.selleza.soldaren.core.network.road.ApiRoad
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private class EvviRelJob(
    private val source: SegmentSourceHolder,
    private val version: Int,
    private val road: ApiRoad,
    private val mainSegmentId: Int
) {
    suspend fun CoroutineScope.sync() {
        // 1. Загружаем дополнительные сегменты
        val repo = source.source as PipeRepositoryImpl
        val fetchedSegments = repo.fetchAdditionalSegments(version, road)

        // 2. Находим основной сегмент и его сохранённые сегменты
        val mainSegment = repo.getMainSegmentByPipeId(mainSegmentId)
        // Without a stored main segment, the fetched list is dropped and nothing is written or
        // deleted.
        if (mainSegment == null) return

        val oldSegments = repo.getSegmentsByMainSegmentId(mainSegment.segmentId)
        val idMap: Map<Int?, Int?> = oldSegments.associate { it.infoObjectId to it.segmentId }

        // 3. Преобразуем и сохраняем
        val deferred = fetchedSegments.map { segment ->
            async {
                SegmentIdResolver(idMap, segment, source, mainSegment).resolve()
            }
        }

        // For duplicate infoObjectId keys, associate keeps only the last pair, so only that
        // segment id counts as kept.
        val segmentIdsToDelete = deferred.awaitAll()
            .associate { it.first to it.second }
            .map { it.value }

        // For example, stored ids 4, 5, 6 and kept ids 4, 9 leave 5 and 6 to delete.
        val segmentIdsToDeleteFromDb = oldSegments.map { it.segmentId }
            .filterNot { it in segmentIdsToDelete }

        // 4. Удаляем сегменты, которых нет среди загруженных (с транзакцией!)
        val mediaDao = repo.mediaStore
        mediaDao.runTransaction(PipeSegmentDeleter(segmentIdsToDeleteFromDb, repo, null))
    }
}
