/*
 * A suspend block that waits for the model's createTemplate job and then branches on the UI state.
 * A new template goes to the worker callback; otherwise edit mode is switched off.
 */
package app.edittemplate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.effects.ContentSpec
import app.effects.ErrorInfo
import app.effects.TextContent
import app.errors.LoadException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PipeLoader(
    private val owner: EditTemplateViewModel,
    private val worker: () -> Unit,
    private val settings: State<EditTemplateUiState>,
    private val result: MutableState<ContentSpec>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.createTemplate().join()
            if (settings.value.isNewTemplate) {
                worker()
                return
            }
            owner.setEditMode(false)
        } catch (e: LoadException) {
            // A LoadException from createTemplate or the later calls is written into result as
            // text content holding its error, rather than leaving the coroutine.
            result.value = TextContent(ErrorInfo(e.error))
        }
    }
}
