/*
 * Binds a suspending block to a collector, so invoking this with a scope runs that block on the
 * scope and collector.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector as KFlowCollector

internal class ScopedFlowBlock(
    private val flowFactory: suspend CoroutineScope.(KFlowCollector<Any?>) -> Unit,
    private val collector: KFlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        flowFactory(p1, collector)
    }
}
