package app.editor.holders

import app.pipe2.MainPartState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The pipe card's main part (app/editor/PortalViewModel.mainPartHolder): the state being edited and the one last
 * loaded or saved (null until then); hasChanges is true while a saved state stands and the edited one differs from it.
 * Declared nowhere in the first commit; written from PortalViewModel (state, savedState, hasChanges) and its load jobs
 * (load). kml/viewmodel/SelectionHolder keeps the same pair under other names (selection, secondarySelection).
 */
class MainPartStateHolder(scope: CoroutineScope) {
    @JvmField val state = MutableStateFlow(MainPartState())
    @JvmField val savedState = MutableStateFlow<MainPartState?>(null)
    @JvmField val hasChanges: StateFlow<Boolean> = combine(state, savedState) { current, saved -> saved != null && current != saved }
        .stateIn(scope, SharingStarted.WhileSubscribed(500), false)

    /** A loaded main part: edited and saved at once when [asSaved], else only edited (a copy for a new pipe). */
    fun load(mainPart: MainPartState, asSaved: Boolean) {
        state.value = mainPart
        if (asSaved) savedState.value = mainPart
    }
}
