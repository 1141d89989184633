/*
 * Reads document types from the document_type table through the DAO's database and maps each
 * stored entity to its domain model. Each read runs through DatabaseRunner with a fresh
 * CancellationSignal and a PipeMediaTypeQuery built on that query.
 */
package app.data.sync

import android.os.CancellationSignal
import app.database.DatabaseRunner
import app.database.dao.PipeDao
import app.database.dao.PipeMediaTypeQuery
import app.pipe.domain.DocumentTypeDomain as PipeMediaTypeModel
import app.pipe.mappers.toModel
import app.pipe.source.PipeDataSource
import com.selleza.soldaren.core.database.entities.PipeMediaTypeEntity

class DocumentTypeRepository(
    private val database: PipeDao,
) : PipeDataSource {

    override suspend fun getAllDocumentTypes(): List<PipeMediaTypeModel> {
        val query = m3.G_2.b(0, "SELECT * FROM document_type")
        @Suppress("UNCHECKED_CAST")
        val types = DatabaseRunner.execute(database.database, false, CancellationSignal(), PipeMediaTypeQuery(database, query, 4)) as List<PipeMediaTypeEntity>
        return types.map { it.toModel() }
    }

    override suspend fun getDocumentTypeById(id: Int): PipeMediaTypeModel? {
        val query = m3.G_2.b(1, "SELECT * FROM document_type WHERE id = ?")
        query.I(1, id.toLong())
        // When no row has this id, the nullable cast yields null and the method returns null
        // instead of throwing.
        val type = DatabaseRunner.execute(database.database, false, CancellationSignal(), PipeMediaTypeQuery(database, query, 1)) as PipeMediaTypeEntity?
        return type?.toModel()
    }
}
