package app.filewatch

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal /*synthetic*/ suspend fun FlowCollector<ArrayList<Uri>>.listFiles(repository: MediaFiles, path: String) {
    val directory = MediaFiles.ensureDir(path)
    // Emits one snapshot and completes; later changes are not observed.
    emit(repository.listUris(directory))
}
