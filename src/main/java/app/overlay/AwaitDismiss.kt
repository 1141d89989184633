package app.overlay

import kotlin.coroutines.coroutineContext

class AwaitDismiss(
    private val state: FunctionKind,
    private val wrapper: DismissListener,
) {
    suspend fun run(): Unit {
        // Waits for the next frame before collecting.
        V6.b_2.v0(coroutineContext).l { }
        // If triggerFlow returns null, nothing is collected and run returns.
        state.triggerFlow()?.collect(SyncContinuation(wrapper, 0))
    }
}
