// Shrinker name for kotlinx.coroutines.channels' blocking send into a producer's channel (trySendBlocking):
// hands on to it.
package channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

object ChannelUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun send(producer: CoroutineScope, element: Any?) {
        (producer as SendChannel<Any?>).trySendBlocking(element)
    }
}
