package app.editor.defects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The pipe card's defects (PortalViewModel.defectsHolder): the state being edited and the one last saved. Written from
 * PortalViewModel (state, savedState, hasChanges); app/defects' DefectStateStore is the defects' portal positions, another
 * class of that name without a saved state.
 */
class DefectStateStore(scope: CoroutineScope) {
    @JvmField val state = MutableStateFlow<DefectState?>(DefectState(emptyList<Any?>()))
    @JvmField val savedState = MutableStateFlow<DefectState?>(DefectState(emptyList<Any?>()))
    @JvmField val hasChanges: StateFlow<Boolean> = combine(state, savedState) { current, saved -> current != saved }
        .stateIn(scope, SharingStarted.WhileSubscribed(500), false)
}
