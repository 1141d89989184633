/*
 * Shows the notice text of a NonTransferableNotice in a snackbar; the cast throws for any other
 * GalleryEvent type.
 */
package app.gallery

import androidx.compose.material3.SnackbarHostState
import app.gallery.event.GalleryEvent
import app.gallery.event.NonTransferableNotice

class FileNameFetcher(
    private val repository: SnackbarHostState,
    private val event: GalleryEvent
) {
    suspend operator fun invoke() {
        val messageEvent = event as NonTransferableNotice
        repository.showSnackbar(messageEvent.noticeText)
    }
}
