package fileimport

import java.io.InputStream

/**
 * The import of one picked file (app.ui.ComposeContentLambda kind 19 launches it): reads the stream whole, closes it
 * and hands the file to the view model. A coroutine block (scope, continuation) that does not suspend.
 */
class ImportStreamTask(
    private val viewModel: FileImportViewModel,
    private val stream: InputStream,
    private val fileName: String,
    @Suppress("unused") private val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val content = stream.use { it.readBytes() }
        viewModel.importedFile.value = ImportedFile(fileName, content)
        return Unit
    }
}
