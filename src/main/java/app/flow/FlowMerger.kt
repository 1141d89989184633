package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as KFlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

// Marks a slot that has not received a value yet, so that real null values can be told apart.
private val UNSET = Any()

/**
 * Merges the latest value of every flow: each flow is collected in its own coroutine, and after
 * every slot has a value, each round passes the current values to sink on target.
 */
internal class FlowMerger(
    private val flows: Array<Flow<Any?>>,
    private val source: () -> Array<Any?>?,
    private val sink: suspend KFlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val target: KFlowCollector<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val count = flows.size
        if (count == 0) {
            return
        }

        val values = arrayOfNulls<Any>(count)
        values.fill(UNSET)
        // A capacity of count lets every producer queue a value before send suspends.
        val channel = Channel<IndexedValue<Any?>>(count)
        val completed = AtomicInteger(count)

        for (i in 0 until count) {
            scope.launch {
                try {
                    flows[i].collect { value -> channel.send(IndexedValue(i, value)) }
                } finally {
                    // the last flow to finish closes the channel, which ends the loop below
                    if (completed.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
        }

        // epochs[i] holds the round in which slot i was last written, so a second value from the
        // same flow ends the drain.
        val epochs = ByteArray(count)
        var epoch: Byte = 0
        // Counts slots still UNSET. With 3 flows, nothing is emitted until all 3 have delivered
        // once.
        var nonNullCount = count

        while (true) {
            epoch++
            var received = channel.receiveCatching().getOrNull() ?: break
            // drain buffered values, but stop once a flow delivers a second value in this round
            while (true) {
                val index = received.index
                val previous = values[index]
                values[index] = received.value
                // Only a slot's first value decrements, so later values never push the count below
                // zero.
                if (previous === UNSET) {
                    nonNullCount--
                }
                if (epochs[index] == epoch) {
                    break
                }
                epochs[index] = epoch
                received = channel.tryReceive().getOrNull() ?: break
            }

            if (nonNullCount == 0) {
                // If source returns null, the live values array itself is handed to sink and is
                // overwritten in the next round.
                val sourceArray = source()
                if (sourceArray == null) {
                    target.sink(values)
                } else {
                    values.copyInto(sourceArray)
                    target.sink(sourceArray)
                }
            }
        }
    }
}
