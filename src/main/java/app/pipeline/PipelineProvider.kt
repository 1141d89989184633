package app.pipeline

import app.domain.distancemark.DistanceMarkTemplateSource
import distance.mark.DalnoTecTemplateDomain
import kotlinx.coroutines.flow.Flow

/**
 * The stored distance mark templates as the template save and its check read them. Declared nowhere in the first
 * commit; written from its callers (app.async.continuation PipelineRunner and PipelineValidator, app.data.marks,
 * app.export.ItemFetcher): app.data.marks' DAOs cast it to DalnoTecTemplateRepository, which implements it.
 * dalnoTecTemplatesFlow is the source's getAllFlow under the name these callers give it.
 */
interface PipelineProvider : DistanceMarkTemplateSource {
    fun dalnoTecTemplatesFlow(): Flow<List<DalnoTecTemplateDomain>> = getAllFlow()
}
