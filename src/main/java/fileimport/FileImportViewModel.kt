package fileimport

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Takes a file the user picked (app.ui.ComposeContentLambda kind 19 opens its stream and resolves its name): the
 * import runs as an ImportStreamTask in this model's scope, on dispatcher with extraContext, and leaves the file here.
 */
class FileImportViewModel(
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    val extraContext: CoroutineContext = EmptyCoroutineContext,
) : ViewModel() {
    /** The last file read, null until one is. */
    val importedFile = MutableStateFlow<ImportedFile?>(null)
}

/** A file read whole: its display name and its bytes. */
class ImportedFile(val name: String, val content: ByteArray)
