package app.data.sync

import app.database.dao.PipeDao
import app.pipe.mappers.toModel
import app.pipe.model.PipeMediaTypeModel
import app.pipe.source.PipeDataSource

class DocumentTypeRepository(
    private val database: PipeDao,
) : PipeDataSource {

    /**
     * Document types are the pipe media types from PipeDao, each mapped with toModel.
     */
    override suspend fun getAllDocumentTypes(): List<PipeMediaTypeModel> {
        return database.readPipeMediaTypes().map { it.toModel() }
    }

    /**
     * A null from the DAO passes through as null.
     */
    override suspend fun getDocumentTypeById(id: Int): PipeMediaTypeModel? {
        return database.readPipeMediaType(id)?.toModel()
    }
}
