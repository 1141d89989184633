/*
 * Reloads data and reports the result in a content-spec state. It holds StringResContent while
 * loadData is awaited, then EmptyContent on success, or on failure an error text built from the
 * current nameState value.
 */
package app.editor

import app.effects.ContentSpec
import app.ui.EmptyContent
import app.effects.ErrorInfo
import app.effects.StringResContent
import app.effects.TextContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

private suspend fun RefreshCoroutine(
    label: CoroutineScope,
    viewModel: PortalViewModel,
    state: MutableState<ContentSpec>,
    nameState: State<String>
) {
    state.value = StringResContent
    val result = viewModel.loadData().await()
    if (result.isSuccess) {
        // Selection is reset before the state becomes EmptyContent.
        viewModel.resetSelection(false)
        state.value = EmptyContent
    } else {
        state.value = TextContent(ErrorInfo(nameState.value))
    }
}
