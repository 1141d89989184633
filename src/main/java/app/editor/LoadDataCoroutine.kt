package app.editor

import app.effects.ContentSpec
import app.ui.EmptyContent
import app.effects.ErrorInfo
import app.effects.StringResContent
import app.effects.TextContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

private suspend fun LoadDataCoroutine(
    label: CoroutineScope,
    viewModel: PortalViewModel,
    callback: () -> Unit,
    state: MutableState<ContentSpec>,
    nameState: State<String>
) {
    // Loading content stays until the result arrives; both branches below replace it.
    state.value = StringResContent
    val result = viewModel.loadData().await()
    state.value = if (result.isSuccess) {
        // The callback runs only on success, before the state is cleared.
        callback()
        EmptyContent
    } else {
        TextContent(ErrorInfo(nameState.value))
    }
}
