/*
 * Forwards one gallery event into the view model's events flow.
 */
package app.gallery

import app.gallery.event.GalleryEvent

class PersistFileEntries(
    private val viewModel: GalleryViewModel,
    private val event: GalleryEvent
) {
    suspend operator fun invoke() {
        viewModel.events.emit(event)
    }
}
