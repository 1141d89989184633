package app.domain.distancemark

import distance.mark.DalnoTecTemplateDomain
import kotlinx.coroutines.flow.Flow

/** The stored distance mark templates (written from DalnoTecTemplateRepository, which implements it). */
interface DistanceMarkTemplateSource {
    fun getAllFlow(): Flow<List<DalnoTecTemplateDomain>>

    suspend fun insertTemplate(template: DalnoTecTemplateDomain): Int
}
