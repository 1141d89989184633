package transforms

import app.gallery2.PhotoPickerViewModel
import gallery2.GalleryState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * The photos of several folder flows as one list (written from PhotoPickerViewModel, the one caller, kind 5): each
 * time a folder changes, the folders' lists are joined in folder order, the owner's state shows them as its photos,
 * and the joined list is emitted.
 */
class CombinedFlowTransform(private val kind: Int, private val flows: Array<Flow<*>>, private val owner: Any?) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        combine(flows.toList()) { lists -> lists.flatMap { it as List<*> } }.collect { photos ->
            val viewModel = owner as PhotoPickerViewModel
            @Suppress("UNCHECKED_CAST")
            (viewModel.mutableState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update {
                GalleryState.copy(it as GalleryState, false, null, null, photos, null, 0x17)
            }
            collector.emit(photos)
        }
    }
}
