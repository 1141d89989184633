package app.pipe.source

import app.pipe.domain.DocumentTypeDomain

/** The document types a pipe's media can be filed under (written from DocumentTypeRepository, which implements it). */
interface PipeDataSource {
    suspend fun getAllDocumentTypes(): List<DocumentTypeDomain>

    suspend fun getDocumentTypeById(id: Int): DocumentTypeDomain?
}
