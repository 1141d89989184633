package app.cache.jobs

import android.net.Uri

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
