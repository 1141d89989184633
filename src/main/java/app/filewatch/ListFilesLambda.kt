package app.filewatch

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal /*synthetic*/ suspend fun FlowCollector<ArrayList<Uri>>.listFiles(repository: MediaFiles, path: String) {
    val directory = MediaFiles.ensureDir(path)
    // Emits one snapshot and completes; later changes are not observed.
    emit(repository.listUris(directory))
}

/** The listing as MediaManagerBase builds it: a suspend lambda over the store and path (its last argument unused). */
internal class ListFilesLambda(private val repository: MediaFiles, private val path: String, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        (collector as FlowCollector<ArrayList<Uri>>).listFiles(repository, path)
}
