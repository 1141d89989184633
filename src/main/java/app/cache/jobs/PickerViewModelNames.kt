package app.cache.jobs

import app.dalnotec.screen.getPhotoPath as photoPathOf
import app.map.background.PipeMediaKind
import androidx.compose.material3.SnackbarHostState
import app.media.PipePhotoFile
import gallery.ShowInfoSnackBar
import gallery.GalleryState
import jobs.DialogState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// The names PickerViewModel's jobs (FileMoveJob.kt, PageSyncLoop.kt, ReloadEntriesJob.kt, UriListWriter.kt) read, which
// the Java view model holds under others: _uiState is uiState, _events is events, folderList is the lazy list of the
// picker's parts (locator); getPhotoPath is app.dalnotec.screen's; the Kotlin named copies of PipePhotoFile and
// GalleryState hand on to their Java copies; handlePhotoDocumentEvent shows the picker's one event (ShowInfoSnackBar) in the
// screen's snackbar host. Declared nowhere; written from those callers.

@Suppress("UNCHECKED_CAST")
internal val PickerViewModel._uiState: MutableStateFlow<GalleryState>
    get() = uiState as MutableStateFlow<GalleryState>

internal val PickerViewModel._events: MutableSharedFlow<Any?>
    get() = events

@Suppress("UNCHECKED_CAST")
internal val PickerViewModel.folderList: Lazy<List<PipeMediaKind>>
    get() = locator as Lazy<List<PipeMediaKind>>

internal fun getPhotoPath(kind: PipeMediaKind): String = photoPathOf(kind)

internal fun PipePhotoFile.copy(documentTypeId: Int?, documentTypeName: String?): PipePhotoFile =
    PipePhotoFile.copyWithDocumentType(this, documentTypeId, documentTypeName, 0)

internal fun GalleryState.copy(
    dialogState: DialogState = this.dialogState,
    isSelectModeOn: Boolean = this.isSelectModeOn,
    selectedPhotos: List<PipePhotoFile> = this.selectedPhotos,
): GalleryState = GalleryState.copy(this, dialogState, isSelectModeOn, null, null, null, selectedPhotos, 28)

internal suspend fun SnackbarHostState.handlePhotoDocumentEvent(event: Any?) {
    if (event is ShowInfoSnackBar) showSnackbar(event.message)
}
