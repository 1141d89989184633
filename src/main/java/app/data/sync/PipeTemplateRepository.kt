package app.data.sync

import app.data.sync.RoadGeometry
import app.database.dao.AppDatabase
import app.database.dao.PipeTemplateDao
import app.ui.compose3.PipeTemplate
import app.ui.compose3.toPipeTemplate

class PipeTemplateRepository(
    private val database: PipeTemplateDao,
    private val dao: AppDatabase
) : RoadGeometry {

    override suspend fun getAll(): List<PipeTemplate> {
        // An empty table gives an empty list.
        return database.getAll().map { it.toPipeTemplate() }
    }

    override suspend fun getById(id: Int): PipeTemplate? {
        // Returns null, not an exception, when no row has this id.
        return database.getById(id)?.toPipeTemplate()
    }
}
