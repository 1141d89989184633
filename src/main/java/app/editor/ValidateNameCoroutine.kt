package app.editor

import app.data.ApiException
import app.effects.ContentSpec
import app.effects.ErrorInfo
import app.effects.ResourceContent
import app.ui.ResourceInfo
import app.effects.TextContent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend fun ValidateNameCoroutine(
    label: CoroutineScope,
    viewModel: PortalViewModel,
    name: String,
    fallbackMessage: String,
    state: MutableState<ContentSpec>
) {
    try {
        viewModel.saveName(name).await()
        // Reached only when saveName completes without throwing.
        state.value = ResourceContent(ResourceInfo(R.string.completed))
    } catch (e: ApiException) {
        state.value = TextContent(ErrorInfo(e.errorMessage))
    } catch (e: Exception) {
        state.value = TextContent(ErrorInfo(fallbackMessage))
    }
}
