package app.cache.jobs

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Persists deletions for a URI across all known folders.
 */
private suspend fun PickerViewModel.markUriDeleted(uri: Uri){
    // Folder paths come from the current folderList; an empty list marks no folders.
    repository.markDeleted(
        uri = uri,
        folders = folderList.value.map { getPhotoPath(it) },
    )
}

/** One photo marked deleted, as PickerViewModel starts it (DeletePhoto). */
class UriListWriter(private val viewModel: PickerViewModel, private val uri: Uri, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.markUriDeleted(uri)
}
