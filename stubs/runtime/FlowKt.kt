// Shrinker name for kotlinx.coroutines.flow.FlowKt (callbackFlow as buildFlow, combine of two flows, collect): hands on to it.
package runtime

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine as combineFlows

object FlowKt {
    @JvmStatic
    fun buildFlow(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> = callbackFlow(block)

    @JvmStatic
    fun combine(first: Flow<Any?>, second: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?): Flow<Any?> =
        combineFlows(first, second, transform)

    @JvmStatic
    suspend fun collect(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collect { action(it) }
}
