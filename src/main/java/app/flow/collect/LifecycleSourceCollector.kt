/*
 * Runs one collection of a flow into a producer channel, either in the caller's context or inside
 * the context given as currentState.
 */
package app.flow.collect

import app.channel.ChannelAdapter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class LifecycleSourceCollector(
    private val currentState: CoroutineContext,
    private val flow: Flow<Any?>,
    private val scope: ProducerScope<Any?>,
) {
    public suspend fun collect() {
        // An empty context means no switch, so the flow is collected here; any other context is
        // entered with withContext and handed to SourceCollector, which passes a different mode to
        // ChannelAdapter.
        if (currentState == EmptyCoroutineContext) {
            flow.collect(ChannelAdapter(channel = scope, mode = 2))
        } else {
            withContext(currentState) {
                SourceCollector(flow, scope).collect()
            }
        }
    }
}
