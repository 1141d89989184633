// Shrinker name for kotlinx.coroutines.flow.callbackFlow (buildFlow: the producer block gets a ProducerScope that its
// callbacks send into): hands on to it.
package flowbuilders

import flows.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object FlowBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildFlow(block: Function2<*, *, *>): CoroutineContext =
        object : CoroutineContext, Flow<Any?> by callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit) {}
}
