package app.cache.jobs

import app.ui.segment.toIconResId
import kotlinx.coroutines.CoroutineScope

/**
 * Loads every selected photo with the value derived from its document type.
 * The first photo whose value is 10 (no matching type) or 9 shows the info snack bar instead of being loaded.
 */
private suspend fun PickerViewModel.runPageSyncLoop(){
    val documentTypes = pickerSource.documentTypes.getAllDocumentTypes()
    var shouldShowInfoSnackBar = false
    this._uiState.value.selectedPhotos.forEach { photo ->
        val documentType = documentTypes.firstOrNull { it.id == photo.documentTypeId }
        // A photo with no matching document type gets 10.
        val documentTypeResId = documentType?.toIconResId() ?: 10
        // Only the first photo mapped to 10 or 9 raises the snack bar; later ones with those
        // values are loaded.
        if ((documentTypeResId == 10 || documentTypeResId == 9) && !shouldShowInfoSnackBar){
            shouldShowInfoSnackBar = true
            _events.emit(PhotoDocumentEvent.ShowInfoSnackBar())
        }else{
            loadDocument(photo,
                documentTypeResId,
                true,
            )
        }
    }

    // Runs after every photo is handled, even when the snack bar was shown.
    resetState()
}

/** The selected photos moved to their counterpart types, as PickerViewModel starts it (DeleteSelectedPhotos). */
class PageSyncLoop(private val viewModel: PickerViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runPageSyncLoop()
}
