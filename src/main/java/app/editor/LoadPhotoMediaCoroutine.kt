/*
 * Forwards each photo list observed for the pipe's infoObjectId to onPhotosChanged; collecting a
 * StateFlow never completes, so this runs until cancelled.
 */
package app.editor

import app.pipe.domain.PipeWithSegmentsDefectsDomain
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

private suspend fun LoadPhotoMediaCoroutine(
    label: CoroutineScope,
    viewModel: PortalViewModel,
    item: PipeWithSegmentsDefectsDomain
) {
    // Upstream stays active 5000 ms after the last subscriber leaves, and the first value may be
    // emptyList().
    viewModel.roadRepository.observePhotos(item.pipe.infoObjectId)
        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
        .collect { photos -> viewModel.onPhotosChanged(photos) }
}
