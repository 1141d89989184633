// kotlinx.coroutines' thread-context count of a context (internal to the library) under its shrinker name, as
// app/ui/content2 FlowStepCollector's undispatched stage (9, nothing creates it) reads it: a plain stand-in, no count.
package Di

import kotlin.coroutines.CoroutineContext

object a_2 {
    @JvmStatic
    fun e(context: CoroutineContext): Any? = null
}
