/*
 * Marks the audio file's uri deleted in the photo repository, passing the view model's photos.
 */
package app.gallery

import app.audio.AudioFileMetadata

class UploadFile(private val viewModel: GalleryViewModel, private val file: AudioFileMetadata) {
    suspend operator fun invoke() {
        viewModel.photoRepository.markDeleted(file.uri,viewModel.photos )
    }
}
