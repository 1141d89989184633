// Shrinker name for the launched step of a drag (app.ui.ComposeContentLambda kind 28): it adds the drag's x to the
// state's offset and consumes the change. A coroutine block (scope, continuation) that does not suspend.
package Fg

import androidx.compose.ui.input.pointer.PointerInputChange

class o_2(
    @JvmField val state: B_2,
    @JvmField val dragAmount: Long,
    @JvmField val change: PointerInputChange,
    @JvmField val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.m.value = state.c() + m0.c_2.f(dragAmount)
        change.consume()
        return Unit
    }
}
