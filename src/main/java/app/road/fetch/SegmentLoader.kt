/*
 * Builds export records for one road's pipes by adding each pipe's defects, points and main
 * segment, all read from loaderRef's sources.
 */
package app.road.fetch

import app.export.domain.PipeExportDomain
import app.inspection.sync.PipeRepositoryImpl
import kotlinx.coroutines.flow.first

public class SegmentLoader(
    public val loaderRef: SyncDependencies,
    public val projectId: Int,
    public val zoneId: Int,
) {
    public suspend fun load(): List<PipeExportDomain> {
        // first() takes only the list present now, and later updates are ignored.
        val pipes = loaderRef.network.observePipesByRoad(projectId, zoneId).first()
        val source = loaderRef.logger.source as PipeRepositoryImpl
        val resultMapper = loaderRef.preferences

        // Sized to the pipe count, and the records keep the pipes' order.
        val domains = ArrayList<PipeExportDomain>(pipes.size)
        for (pipe in pipes) {
            val defects = source.getDefectsByWaterPipeId(pipe.id)
            val points = resultMapper.getArrayPoints(pipe.dranoVoReference)
            // A pipe with no main segment aborts the whole load with an exception naming its id,
            // and no partial list is returned.
            val segDomain =
                (loaderRef.segmentSource.source as PipeRepositoryImpl).getMainSegmentDetails(pipe.id)
                    ?: throw Exception("У трубы с id: ${pipe.id} не было найдено сегментов")
            val domain: PipeExportDomain = PipeExportDomain(pipe, segDomain, defects, points)

            domains.add(domain)
        }
        return domains
    }
}
