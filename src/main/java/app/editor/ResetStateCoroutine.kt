/*
 * Calls store.reset("") and sets EmptyContent only when the state is not already EmptyContent, so
 * a repeat call changes nothing.
 */
package app.editor

import app.model.ImportSummary
import app.effects.ContentSpec
import app.ui.EmptyContent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend fun ResetStateCoroutine(
    label: CoroutineScope,
    store: ImportSummary,
    state: MutableState<ContentSpec>
) {
    if (state.value != EmptyContent) {
        store.reset("")
        state.value = EmptyContent
    }
}
