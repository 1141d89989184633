/*
 * Writes one fetched segment under its main segment. If its infoObjectId matches a stored segment,
 * the segment is saved with that stored id; otherwise it is inserted. It returns the infoObjectId
 * paired with the resulting id.
 */
package app.data.repository

import app.database.dao.SegmentTransactionCallable
import app.domain2.SegmentDomain
import app.inspection.sync.PipeRepositoryImpl
import app.ui.segment.SegmentUiHelpers

private class SegmentIdResolver(
    private val idMap: Map<Int?, Int?>,
    private val road: SegmentDomain,
    private val source: SegmentSourceHolder,
    private val segment: SegmentDomain
) {
    suspend fun resolve(): Pair<Int?, Any?> {
        val realId = idMap[road.infoObjectId]

        if (realId != null) {
            // The stored id replaces the fetched segment's own id, so the caller counts that
            // stored segment as kept.
            val updatedRoad = road.copy(segmentId = realId)
            val dao = (source.source as PipeRepositoryImpl).segmentDao
            val entity = SegmentUiHelpers.toSegmentEntity(updatedRoad, segment.segmentId)
            DatabaseRunner.run(dao.database, SegmentTransactionCallable(dao, entity, 1))
            return road.infoObjectId to realId
        } else {
            val dao = (source.source as PipeRepositoryImpl).segmentDao
            val entity = SegmentUiHelpers.toSegmentEntity(road, segment.segmentId)
            // The id returned by this call becomes the pair's second element, which the caller
            // treats as kept.
            val insertedId = DatabaseRunner.run(dao.database, SegmentTransactionCallable(dao, entity, 0))
            return Pair(road.infoObjectId, insertedId)
        }
    }
}
