/*
 * Asks the photo repository to mark the uri deleted, passing the view model's photos.
 */
package app.gallery

import android.net.Uri

class ShareFileUri(private val viewModel: GalleryViewModel, private val uri: Uri) {
    suspend operator fun invoke() {
        viewModel.photoRepository.markDeleted(uri,viewModel.photos )
    }
}
