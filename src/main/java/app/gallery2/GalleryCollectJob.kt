/*
 * When needDeletion is set, this job marks each photo selected in the view model's current gallery
 * state as deleted through the repository, passing the current folders list each time. With or
 * without deletion, it then replaces the state with a copy whose selection is an empty list and
 * whose dialog is NONE. The scope argument is unused.
 */
package app.gallery2

import app.audio.AudioFile
import app.flags.PhotoRepository
import gallery2.GalleryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class GalleryCollectJob(private val needDeletion: Boolean, private val parentViewModel: PhotoPickerViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope){
        if(needDeletion){
            for(photo in (parentViewModel.mutableState.value as GalleryState).selectedPhotos){
            // delete photo (update flag)
                val domain = parentViewModel.repository as PhotoRepository
                // The folders value is read again for each photo, so each call gets the list
                // current at that moment.
                domain.markDeleted((photo as AudioFile).uri, parentViewModel.folders.value as List<*>)
            }
        }
        // update state (deselect all photo)
        @Suppress("UNCHECKED_CAST")
        (parentViewModel.mutableState as MutableStateFlow<Any?>).update { state ->
            // Mask 12 keeps newPhotoUri and photos.
            GalleryState.copy(state as GalleryState, false, GalleryDialogState.NONE, null, null, emptyList<Any?>(), 12)
        }
    }
}
