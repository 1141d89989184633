/*
 * Subscribes to the view model's event flow and hands each event, in order, to a new
 * GalleryEventHandler with the scope, state and snackbar host. invoke suspends as long as the flow
 * keeps emitting.
 */
package app.gallery

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.gallery.event.GalleryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class CollectGalleryFiles(
    private val viewModel: GalleryViewModel,
    private val coroutine: CoroutineScope,
    private val galleryState: MutableState<GalleryState>,
    private val repo: SnackbarHostState,
) {
    suspend operator fun invoke() {
        viewModel.eventFlow
            .onEach { event -> GalleryEventHandler(coroutine, galleryState, repo, event)() }
            .collect()
    }

}
