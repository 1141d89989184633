package app.data.sync

import app.road.RoadGeometry
import app.database.dao.PipeTemplateDao
import app.pipe.domain.PipeTemplateDomain as PipeTemplate
import app.ui.compose3.toPipeTemplate

class PipeTemplateRepository(
    @JvmField val dao: PipeTemplateDao
) : RoadGeometry {
    /** The one dao, under the names the template editor's Kotlin files read (the view model's Java reads dao). */
    val database: PipeTemplateDao get() = dao

    override suspend fun getAll(): List<PipeTemplate> {
        // An empty table gives an empty list.
        return database.getAll().map { it.toPipeTemplate() }
    }

    override suspend fun getById(id: Int): PipeTemplate? {
        // Returns null, not an exception, when no row has this id.
        return database.getById(id)?.toPipeTemplate()
    }
}
