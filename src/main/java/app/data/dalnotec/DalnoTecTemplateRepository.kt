package app.data.dalnotec

import app.database.dao.DalnoTecDao
import app.database.dao.DalnoTecTemplateDao
import app.domain.distancemark.DistanceMarkTemplate
import app.domain.distancemark.DistanceMarkTemplateSource
import app.ui.segment.toDalnoTecTemplate
import app.ui.segment.toDistanceTemplateEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DalnoTecTemplateRepository(
    private val dalnoTecDao: DalnoTecDao,
    private val database: DalnoTecTemplateDao
) : DistanceMarkTemplateSource {
    /**
     * Re-emits a freshly mapped domain list each time the stored templates change.
     */
    override fun getAllFlow(): Flow<List<DistanceMarkTemplate>> =
        database.getAllDalnoTecTemplatesFlow().map { entities -> entities.map { it.toDalnoTecTemplate() } }

    /**
     * The stored row id comes back as Long; toInt keeps only its low 32 bits.
     */
    override suspend fun insertTemplate(template: DistanceMarkTemplate): Int =
        database.insertDalnoTecTemplate(template.toDistanceTemplateEntity()).toInt()
}
