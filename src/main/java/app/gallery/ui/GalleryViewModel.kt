package app.gallery.ui

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.AudioFile
import app.audio.AudioFileMetadata
import app.audio.AudioFileState
import app.events.Card
import app.flags.PhotoRepository
import app.gallery.FileListUpdater
import app.gallery.ShareFileUri
import app.gallery.UploadFile
import app.gallery.copy
import app.gallery.event.ClickImage
import app.gallery.event.ConfirmRemoveSelectedPhotos
import app.gallery.event.GalleryEvent
import app.gallery.event.GalleryState
import app.gallery.event.RemovePhoto
import app.gallery.event.RemoveSelectedPhotos
import app.gallery.event.StartImageSelect
import app.gallery2.FolderPathsProvider
import galleryui.GalleryCallbacks
import app.pipe.domain.DocumentTypeDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The common gallery's model (app/di2 FunctionClassKind 21 builds it; screens.GalleryScreens draws it), written from the
 * members its first-commit steps (the .kt files of app/gallery) call: the photos of the route's folders (PATHS_TO_FOLDER, read as
 * app/gallery2 FolderPathsProvider kind 0 reads them) in the photo repository of the card's Koin scope that the route
 * names, joined by FileListUpdater into its state (a photo marked deleted is gone); its events (app/gallery/event) act
 * on them; what it tells the screen goes out on eventFlow (CollectGalleryFiles).
 */
class GalleryViewModel(
    val photoRepository: PhotoRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), GalleryCallbacks {
    /** The route's folders, as the repository's markDeleted takes them. */
    @Suppress("UNCHECKED_CAST")
    val photos: List<String> = FolderPathsProvider(savedStateHandle, 0).a() as List<String>

    val state = MutableStateFlow(GalleryState(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false))

    val events = MutableSharedFlow<GalleryEvent>()

    val eventFlow: SharedFlow<GalleryEvent> = events

    init {
        @Suppress("UNCHECKED_CAST")
        val folders = photos.map { path ->
            (photoRepository.getFolderFlow(path) as Flow<List<AudioFile>>)
                .map { files -> files.filter { it.state != AudioFileState.Deleted }.map { it.toMetadata() } }
        }
        viewModelScope.launch {
            combineTransform(folders) { lists ->
                @Suppress("UNCHECKED_CAST")
                with(FileListUpdater(this@GalleryViewModel)) { this@combineTransform(lists as Array<List<DocumentTypeDomain>>) }
            }.collect()
        }
    }

    /** The photo that the photo screen deleted (DELETION_URI). */
    fun onPhotoDeleted(uri: Uri) = onAction(RemovePhoto(uri))

    override fun onAction(event: Card) {
        when (event) {
            is StartImageSelect -> state.update { it.copy(selectedPhotos = listOf(event.selectedPhoto), isSelectModeOn = true) }
            is ClickImage -> state.update {
                val selected = if (event.checked) it.selectedPhotos + event.photo else it.selectedPhotos - event.photo
                it.copy(selectedPhotos = selected, isSelectModeOn = selected.isNotEmpty())
            }
            is RemovePhoto -> viewModelScope.launch { ShareFileUri(this@GalleryViewModel, event.uri)() }
            is RemoveSelectedPhotos, is ConfirmRemoveSelectedPhotos -> viewModelScope.launch {
                for (photo in state.value.selectedPhotos) UploadFile(this@GalleryViewModel, photo as AudioFileMetadata)()
                state.update { it.copy(selectedPhotos = emptyList<Any>(), isSelectModeOn = false) }
            }
        }
    }
}
