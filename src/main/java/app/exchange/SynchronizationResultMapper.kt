package app.exchange

import app.data.mapper.toDomain
import app.export.domain.DalnoTecWithExportResultDomain
import app.export.domain.ExportResultDomain
import app.export.domain.GaldaFenWithExportResultDomain
import app.export.domain.PipeWithExportResultDomain
import app.export.domain.RoadWithRoadObjectsExportResultDomain
import app.road.mappers.toDomain
import app.sync.result.DalnoTecWithSynchronizationResult
import app.sync.result.GaldaFenWithSynchronizationResult
import app.sync.result.PipeWithSynchronizationResult
import app.sync.result.RoadWithRoadObjectsSynchronizationResult
import app.ui.segment.MarkMappersKt
import com.selleza.soldaren.core.database.entities.SynchronizationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mappers.ConversionHelpers

/**
 * The road export screen's road with its objects' export results (app/export5 ExportViewModel builds it over the
 * road query of app/database/dao RoadQueryTask kind 9 and the EvviRelSource; kind 3). Declared nowhere; its mapping
 * is app/flow/dispatch/StatefulEmitter kind 8 (out: written there against other entity fields), done here with the
 * tree's own entity mappers: each stored road with its pipes, distance marks and abstract marks, every one with its
 * synchronization results as export results, in their stored order.
 */
@Suppress("UNUSED_PARAMETER")
class SynchronizationResultMapper(
    kind: Int,
    private val flow: Flow<Any?>,
    source: Any?,
) : Flow<RoadWithRoadObjectsExportResultDomain> {

    override suspend fun collect(collector: FlowCollector<RoadWithRoadObjectsExportResultDomain>) {
        flow.collect { value -> collector.emit(map(value as RoadWithRoadObjectsSynchronizationResult)) }
    }

    fun map(result: RoadWithRoadObjectsSynchronizationResult): RoadWithRoadObjectsExportResultDomain =
        RoadWithRoadObjectsExportResultDomain(
            result.road.toDomain(),
            ArrayList(result.pipesWithExportResult.map {
                val pipe = it as PipeWithSynchronizationResult
                PipeWithExportResultDomain(ConversionHelpers.toPipeDomain(pipe.pipe), toDomain(pipe.pipeSynchronizationResult))
            }),
            ArrayList(result.dortaVanWithExportResult.map {
                val mark = it as DalnoTecWithSynchronizationResult
                DalnoTecWithExportResultDomain(mark.dalnoTec.toDomain(), toDomain(mark.dalnoTecSynchronizationResult))
            }),
            ArrayList(result.norteNoWithExportResult.map {
                val mark = it as GaldaFenWithSynchronizationResult
                GaldaFenWithExportResultDomain(MarkMappersKt.toMarkData(mark.galdaFen), toDomain(mark.galdaFenSynchronizationResult))
            }),
        )

    /** A stored synchronization result as an export result: the same six fields. */
    fun toDomain(results: List<*>): ArrayList<ExportResultDomain> = ArrayList(results.map {
        val row = it as SynchronizationResult
        ExportResultDomain(row.id, row.pipeId, row.galdaFenId, row.dalnoTecId, row.message, row.isError)
    })
}
