package app.editor3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies that EllaTixViewModel launches, under the names it launches them by: each is the block
 * kotlinx's launch runs (a suspend (CoroutineScope) -> Unit) and hands on to the road card's job of this package.
 * The last constructor argument is the completion slot of the compiled form, always null here.
 */
abstract class EllaTixTask : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    protected abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)
}

/** EllaTixViewModel.navigate: the action goes out on the model's events (emitEventJob). */
class NavigateTask(
    private val viewModel: EllaTixViewModel,
    private val action: EditorAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EllaTixTask() {
    override suspend fun run() = emitEventJob(viewModel, action)
}

/** ShowRestrictionSnackbarAction: the field's label and value go out as SetLabelValue (emitLinkJob). */
class ShowRestrictionTask(
    private val viewModel: EllaTixViewModel,
    private val fieldLabel: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EllaTixTask() {
    override suspend fun run() = emitLinkJob(viewModel, fieldLabel, value)
}
