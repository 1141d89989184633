// kotlinx.coroutines' SendChannel under the app's name, as app.compose3.SetTargetAction sends into it (trySend, whose
// result it drops): hands on to the channel.
package app.channel

import kotlinx.coroutines.channels.SendChannel

class EventChannel(private val channel: SendChannel<Any?>) {
    fun trySend(element: Any?) {
        channel.trySend(element)
    }
}
