package templates

import android.os.CancellationSignal
import app.database.DatabaseRunner
import app.database.dao.PipeTemplateDao
import app.database.dao.PipeTemplateInsertTask
import app.database.dao.PipeTemplateQueryTask
import app.pipe.domain.PipeTemplateDomain
import app.ui.compose3.toPipeTemplateEntity
import m3.G_2

/*
 * The two pipe template use cases the exchange import's template step (app.sync.PipeTemplateUpserter) is built with
 * (ImportModules' AppDefinition kind 18 resolves them from Koin): declared nowhere; written from that step with the
 * members it calls, over the pipe template table's DAO (RoomDb.pipeTemplateDao()), with the statements the first
 * commit's template editor runs on it (app/continuations: ValidatePipeTemplateNameUseCase's name list,
 * PipeTemplateLoader's insert through toPipeTemplateEntity and PipeTemplateInsertTask).
 * The template export (app/export/FeedSource) takes the stored templates' reader under the name ExecutorHolder and casts
 * it to app.data.sync.TemplateSourceHolder, and DiConfig builds usecase.TemplateSourceHolder and usecase.UpsertUseCase
 * from the template repository: the same two use cases, to be joined when that repository comes in.
 */

/** The template save: a template as its pipe_template row, inserted or, where its id is stored, replaced. */
class UseCaseHolder(val dao: PipeTemplateDao) {
    /** The row id. */
    suspend fun upsert(template: PipeTemplateDomain): Long =
        DatabaseRunner.run(dao.database, PipeTemplateInsertTask(dao, template.toPipeTemplateEntity(), 0)) as Long
}

/** The stored templates' reader. */
class ExecutorHolder(val dao: PipeTemplateDao) {
    /** The names of the stored templates, in table order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getNames(): List<String> =
        DatabaseRunner.execute(
            dao.database, false, CancellationSignal(),
            PipeTemplateQueryTask(dao, G_2.b(0, "SELECT name FROM pipe_template"), 2),
        ) as List<String>
}
