// kotlinx.coroutines' producer scope (the channel a channelFlow or callbackFlow body sends into) under the app's name, as
// app/connectivity's collectors take it, and the library's internal sending collector (kotlinx.coroutines.flow.internal
// SendingCollector: each value collected is sent into the channel; the shrinker's mode tells its merged copies apart, all
// of which send): hand on to the library.
package app.channel

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

typealias Channel<E> = ProducerScope<E>

class ChannelAdapter(private val channel: ProducerScope<Any?>, @Suppress("UNUSED_PARAMETER") mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}
