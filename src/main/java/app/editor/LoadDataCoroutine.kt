/*
 * Sets a content-spec state to StringResContent and awaits viewModel.loadData. It then either runs
 * the callback and sets EmptyContent, or sets an error text built from nameState. The class wraps
 * this step as a (scope, continuation) function for launch to run.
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
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun LoadDataCoroutine(
    label: CoroutineScope,
    viewModel: PortalViewModel,
    callback: () -> Unit,
    state: MutableState<ContentSpec>,
    nameState: State<String>
) {
    // This is set before the await, so the state shows StringResContent while loadData runs.
    state.value = StringResContent
    val result = viewModel.loadData().await()
    // The callback runs before EmptyContent is assigned, and nameState is read only when the load
    // fails.
    state.value = if (result.isSuccess) {
        callback()
        EmptyContent
    } else {
        TextContent(ErrorInfo(nameState.value))
    }
}

/** As CallbackLambda kind 5 launches it (model, callback, state, message, null): launch's block runs the step above. */
class LoadDataCoroutine(
    private val viewModel: PortalViewModel,
    private val callback: () -> Unit,
    private val state: MutableState<ContentSpec>,
    private val nameState: State<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the step on completion without interception and returns COROUTINE_SUSPENDED if it
     * suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { LoadDataCoroutine(scope, viewModel, callback, state, nameState) }.startCoroutineUninterceptedOrReturn(completion)
}
