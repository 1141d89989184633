// Shrinker name for kotlinx.coroutines.flow's operators (D = flowOn, y = distinctUntilChanged, f = callbackFlow):
// hands on to them.
package F8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

@Suppress("UNCHECKED_CAST")
object g_2 {
    @JvmStatic
    fun D(flow: Flow<*>, context: CoroutineContext): Flow<Any?> = (flow as Flow<Any?>).flowOn(context)

    @JvmStatic
    fun y(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    @JvmStatic
    fun f(block: Function2<*, *, *>): Flow<Any?> = callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)
}
