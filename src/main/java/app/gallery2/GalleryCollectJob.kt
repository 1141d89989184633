package app.gallery2

import app.flags.PhotoRepository
import kotlinx.coroutines.flow.update

class GalleryCollectJob(private val needDeletion: Boolean, private val parentViewModel: PhotoPickerViewModel) {
    suspend operator fun invoke(){
        if(needDeletion){
            // Every selected photo is flagged under the same folders value.
            for(photo in parentViewModel.mutableState.value.selectedPhotos){
            // delete photo (update flag)
                val domain = parentViewModel.repository as PhotoRepository
                domain.markDeleted(uri = photo.uri, markId = parentViewModel.folders.value)
            }
        }
        // update state (deselect all photo)
        parentViewModel.mutableState.update { state ->
            state.copy(
                isSelectModeOn = false,
                dialogState = Latch.NONE,
                selectedPhotos = emptyList()
            )
        }
    }
}
