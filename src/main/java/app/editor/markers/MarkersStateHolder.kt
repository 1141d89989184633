package app.editor.markers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The pipe card's map markers (PortalViewModel.markersHolder): the list being edited and the one last saved. Declared
 * nowhere in the first commit; written from PortalViewModel (markers, savedMarkers, hasChanges; made with no scope, so
 * hasChanges is a plain flow).
 */
class MarkersStateHolder {
    @JvmField val markers = MutableStateFlow<List<Any?>?>(emptyList())
    @JvmField val savedMarkers = MutableStateFlow<List<Any?>?>(emptyList())
    @JvmField val hasChanges = combine(markers, savedMarkers) { current, saved -> current != saved }
}
