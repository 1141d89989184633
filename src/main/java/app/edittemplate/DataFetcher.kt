/*
 * Gets the template DAO from the model's main-part repository and has DatabaseRunner run a
 * DaoOperationCallable for the model's templateId on that DAO's database.
 */
package app.edittemplate

import app.data.sync.PipeTemplateRepository
import app.database.DatabaseRunner
import app.database.dao.DaoOperationCallable

internal class DataFetcher(
    private val owner: EditTemplateViewModel
) {
    suspend operator fun invoke() {
        val dao = (owner.mainPartRepo.localDataSource as PipeTemplateRepository).templateDao
        DatabaseRunner.run(dao.db, DaoOperationCallable(dao, owner.templateId, 8))
    }
}
