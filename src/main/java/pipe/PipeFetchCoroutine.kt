/*
 * Delegates a fetch by id straight to getDocumentTypeById.
 */
package pipe

import app.pipe.source.PipeDataSource

suspend fun PipeDataSource.fetchPipe(id: Int) = getDocumentTypeById(id)
