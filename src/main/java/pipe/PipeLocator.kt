package pipe

import app.map.background.PipeMediaKind
import app.pipe.source.PipeDataSource

/**
 * Where a photo of a document type is filed (app/cache/jobs PickerViewModel holds it; its file move asks it): the part
 * of the pipe (PipeMediaKind) of the document type with this id, or null when no such type is stored. Declared
 * nowhere; written from that caller, over the stored document types (app.pipe.source.PipeDataSource).
 */
open class PipeLocator(private val documentTypes: PipeDataSource) {
    suspend fun getMediaKind(documentTypeId: Int): PipeMediaKind? = documentTypes.getDocumentTypeById(documentTypeId)?.part
}
