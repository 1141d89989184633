// kotlinx.coroutines' withContextUndispatched (internal to the library) under its shrinker name, as app/ui/content2
// FlowStepCollector's stage 9 (nothing creates it) calls it: hands on to withContext.
package J3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object d_2 {
    suspend fun y(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        withContext(context) { block(value) }
}
