package app.data.dalnotec

import app.database.DatabaseRunner
import app.database.dao.DaoMarker2
import app.database.dao.DaoHolder as DalnoTecTemplateDao
import app.database.dao.DalnoTecTemplateQuery
import app.database.dao.DalnoTecTemplateTask
import distance.mark.DalnoTecTemplateDomain as DistanceMarkTemplate
import app.domain.distancemark.DistanceMarkTemplateSource
import com.selleza.soldaren.core.database.entities.DalnoTecTemplateEntity
import app.ui.segment.toDalnoTecTemplate
import app.ui.segment.toDistanceTemplateEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DalnoTecTemplateRepository(
    @JvmField val dalnoTecDao: DaoMarker2,
    @JvmField val dalnoTecTemplateDao: DalnoTecTemplateDao
) : app.pipeline.PipelineProvider {
    /**
     * Re-emits a freshly mapped domain list each time the stored templates change.
     */
    override fun getAllFlow(): Flow<List<DistanceMarkTemplate>> =
        @Suppress("UNCHECKED_CAST")
        (F8.i_2.j(dalnoTecTemplateDao.database, false, arrayOf("distance_mark_template"),
            DalnoTecTemplateQuery(dalnoTecTemplateDao, m3.G_2.b(0, "SELECT * FROM distance_mark_template"), 0)) as Flow<List<DalnoTecTemplateEntity>>)
            .map { entities -> entities.map { it.toDalnoTecTemplate() } }

    /**
     * The stored row id comes back as Long; toInt keeps only its low 32 bits. An upsert (DalnoTecTemplateTask's last
     * kind): the km-point template editor saves a changed stored template through here too.
     */
    override suspend fun insertTemplate(template: DistanceMarkTemplate): Int =
        (DatabaseRunner.run(dalnoTecTemplateDao.database, DalnoTecTemplateTask(dalnoTecTemplateDao, template.toDistanceTemplateEntity(), 2)) as Long).toInt()
}
