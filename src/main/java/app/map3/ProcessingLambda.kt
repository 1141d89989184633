package app.map3

import app.cache.jobs.PickerViewModel
import gallery.GalleryState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * The photo picker's two derived flows (app/cache/jobs PickerViewModel, the one caller, which keeps each as a state flow):
 * kind 7 joins its folders' photo flows in folder order, puts the joined list in the picker's state as its photos and
 * emits it; kind 8 takes the document types its source gives, puts them in the picker's state and emits them (the
 * picker's folders). Declared nowhere; written from that caller.
 */
class ProcessingLambda(private val kind: Int, private val source: Any?, private val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val state = (owner as PickerViewModel).uiState as MutableStateFlow<Any?>
        when (kind) {
            7 -> combine((source as Array<*>).map { it as Flow<*> }) { lists -> lists.flatMap { it as List<*> } }.collect { photos ->
                // Mask 47 keeps every field but the photos.
                state.update { GalleryState.copy(it as GalleryState, null, false, null, null, photos, null, 47) }
                collector.emit(photos)
            }
            8 -> (source as Flow<*>).collect { types ->
                // Mask 59 keeps every field but the document types.
                state.update { GalleryState.copy(it as GalleryState, null, false, types as List<*>, null, null, null, 59) }
                collector.emit(types)
            }
            else -> throw IllegalArgumentException("No flow of kind $kind")
        }
    }
}
