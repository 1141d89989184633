/*
 * Saves a name through the view model and reports the outcome in a content-spec state. Success
 * shows the completed string resource, an ApiException shows its errorMessage, and any other
 * exception shows fallbackMessage. The class wraps this step as a (scope, continuation) function
 * for launch to run.
 */
package app.editor

import app.data.ApiException
import app.data.errorMessage
import app.effects.ContentSpec
import app.effects.ErrorInfo
import app.effects.ResourceContent
import app.ui.ResourceInfo
import app.effects.TextContent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import com.selleza.soldaren.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun ValidateNameCoroutine(
    label: CoroutineScope,
    viewModel: PortalViewModel,
    name: String,
    fallbackMessage: String,
    state: MutableState<ContentSpec>
) {
    try {
        viewModel.saveName(name).await()
        state.value = ResourceContent(ResourceInfo(R.string.completed))
    } catch (e: ApiException) {
        state.value = TextContent(ErrorInfo(e.errorMessage))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        state.value = TextContent(ErrorInfo(fallbackMessage))
    }
}

/** As DispatchLambda kind 8 launches it (model, name, fallback message, state, null): launch's block runs the step above. */
class ValidateNameCoroutine(
    private val viewModel: PortalViewModel,
    private val name: String,
    private val fallbackMessage: String,
    private val state: MutableState<ContentSpec>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the step on completion without interception and returns COROUTINE_SUSPENDED if it
     * suspends, otherwise its result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { ValidateNameCoroutine(scope, viewModel, name, fallbackMessage, state) }.startCoroutineUninterceptedOrReturn(completion)
}
