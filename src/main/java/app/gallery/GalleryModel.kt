package app.gallery

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.gallery.event.GalleryEvent
import app.gallery.event.GalleryState
import app.gallery.event.NonTransferableNotice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Names the steps of app/gallery call and no file declares (written from them): their model under the package they name
 * it in (app/di2's definition builds app.gallery.ui.GalleryViewModel); CollectGalleryFiles' handler of what the model
 * tells the screen (a notice goes to the snack bar host: FileNameFetcher; the state is the screen's); GalleryState.copy as Kotlin calls a data
 * class's copy, on the state's own copy$default (a field left out keeps its value).
 */
typealias GalleryViewModel = app.gallery.ui.GalleryViewModel

@Suppress("UNCHECKED_CAST")
fun GalleryState.copy(
    photos: List<*> = this.photos,
    selectedPhotos: List<*> = this.selectedPhotos,
    documentTypes: List<*> = this.documentTypes,
    isSelectModeOn: Boolean = this.isSelectModeOn,
): GalleryState = GalleryState.`copy$default`(this, photos, selectedPhotos, ArrayList(documentTypes), null, isSelectModeOn, 8)

class GalleryEventHandler(
    private val coroutine: CoroutineScope,
    @Suppress("unused") private val galleryState: MutableState<GalleryState>,
    private val repo: SnackbarHostState,
    private val event: GalleryEvent,
) {
    operator fun invoke() {
        if (event is NonTransferableNotice) coroutine.launch { FileNameFetcher(repo, event)() }
    }
}
