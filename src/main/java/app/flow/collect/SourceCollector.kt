/*
 * Collects a flow into a producer channel through a ChannelAdapter, returning when the collection
 * ends.
 */
package app.flow.collect

import app.channel.ChannelAdapter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal class SourceCollector(
    private val source: Flow<Any?>,
    private val scope: ProducerScope<Any?>,
) {
    suspend fun collect() {
        source.collect(ChannelAdapter(scope, 3))
    }
}
