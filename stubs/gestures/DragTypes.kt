// Plain stand-ins: foundation's draggable node as app/ui/content2/SwitchingLambda kinds 1 and 9 (library lambdas merged
// in, made by nothing) read it: its predicate, drag flag, event channel and scope, a drag's start and its loop (which
// does no work).
package gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

fun interface DragPredicate {
    fun check(change: Any?): Any?
}

abstract class DragNode {
    @JvmField var dragPredicate: DragPredicate = DragPredicate { true }
    @JvmField var isDragging: Boolean = false
    @JvmField var events: Channel<Any?>? = null

    abstract fun scope(): CoroutineScope
}

class DragStarted(@JvmField val startPoint: Long)

class DragLoop(@JvmField val node: DragNode, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
