package fileimport

import app.coordinates.prisaLixFile
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The import of one picked file (app.ui.ComposeContentLambda kind 19 launches it): the rover model's read of the
 * file's stream under its resolved name (PrisaLixFile.kt; the read closes the stream).
 */
class ImportStreamTask(
    private val viewModel: FileImportViewModel,
    private val stream: InputStream,
    private val fileName: String,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.prisaLixFile(stream, fileName)
}
