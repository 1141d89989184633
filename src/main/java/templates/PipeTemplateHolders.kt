package templates

import app.database.DatabaseRunner
import app.database.dao.PipeTemplateDao
import app.database.dao.PipeTemplateInsertTask
import app.database.dao.PipeTemplateQueryTask
import com.selleza.soldaren.core.database.entities.PipeTemplateEntity

/*
 * The two holders app/di AppDefinition (kind 18) hands app.sync.PipeTemplateUpserter, the exchange import's pipe
 * template step: declared nowhere; written from that step, with the calls it makes over the pipe_template DAO.
 */

/** The template writer: stores one template (the DAO's plain insert) and gives its row id. */
class UseCaseHolder(@JvmField val pipeTemplateDao: PipeTemplateDao) {
    suspend fun insert(entity: PipeTemplateEntity): Int =
        (DatabaseRunner.run(pipeTemplateDao.database, PipeTemplateInsertTask(pipeTemplateDao, entity, 1)) as Long).toInt()
}

/** The stored templates' reader: the names already in pipe_template (the DAO's string-list read). */
class ExecutorHolder(@JvmField val pipeTemplateDao: PipeTemplateDao) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getNames(): List<String?> =
        DatabaseRunner.run(
            pipeTemplateDao.database,
            PipeTemplateQueryTask(pipeTemplateDao, m3.G_2.b(0, "SELECT name FROM pipe_template"), 2),
        ) as List<String?>
}
