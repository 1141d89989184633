package app.editor.segments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The pipe card's segments (PortalViewModel.segmentsHolder): the list being edited and the one last saved (null until
 * then). Written from PortalViewModel (segments, savedSegments, hasChanges); kml/viewmodel's SegmentsStateHolder is the
 * KML segment list with its search, another class of that name without a saved list.
 */
class SegmentsStateHolder(scope: CoroutineScope) {
    @JvmField val segments = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val savedSegments = MutableStateFlow<List<Any?>?>(null)
    @JvmField val hasChanges: StateFlow<Boolean> = combine(segments, savedSegments) { current, saved -> saved != null && current != saved }
        .stateIn(scope, SharingStarted.WhileSubscribed(500), false)
}
