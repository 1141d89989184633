package app.gallery2

import android.net.Uri
import app.flags.PhotoRepository

class GalleryUpdateJob(private val host:PhotoPickerViewModel, private val uri: Uri) {
    suspend operator fun invoke(){
        // The current folders value is passed on as the mark id.
        val markId = host.folders.value
        // Throws if the repository is not a PhotoRepository.
        val domain = host.repository as PhotoRepository
        domain.markDeleted(uri = uri, markId = markId)
    }
}
