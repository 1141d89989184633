// Shrinker name for the flow that kotlinx.coroutines.flow.combine(vararg flows) builds, with its transform picked by
// kind as the app compiled it; the pipe card's model uses kind 5 (its comment: any editor part that reports a change
// marks the whole screen as changed), the only kind called: true once any flow's latest value is true. Hands on to combine.
package app.flow.combine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(flows: Array<Flow<*>>, kind: Int) : Flow<Boolean> {
    private val combined: Flow<Boolean> = when (kind) {
        5 -> combine(flows.toList()) { values -> values.any { it == true } }
        else -> throw IllegalArgumentException("CombinedFlow kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) = combined.collect(collector)
}
