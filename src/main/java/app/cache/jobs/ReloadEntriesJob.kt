package app.cache.jobs

import gallery.GalleryState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope

/**
 * Marks the selected entries as deleted when requested and resets the selection state.
 */
private suspend fun PickerViewModel.reloadEntries(deleteFromStorage: Boolean){
    if (deleteFromStorage){
        // Read before the selection is cleared below.
        val selected = _uiState.value.selectedPhotos
        selected.forEach { photo ->
            repository.markDeleted(
                uri = photo.uri,
                folders = folderList.value.map { getPhotoPath(it) },
            )
        }
    }

    // Selection and dialog are reset whether or not anything was marked deleted.
    _uiState.update {
        it.copy(
            dialogState = GalleryState.NONE,
            isSelectModeOn = false,
            selectedPhotos = emptyList(),
        )
    }
}

/** The selection deleted (when confirmed) and reset, as PickerViewModel starts it (ConfirmDeletion). */
class ReloadEntriesJob(private val deleteFromStorage: Boolean, private val viewModel: PickerViewModel, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reloadEntries(deleteFromStorage)
}
