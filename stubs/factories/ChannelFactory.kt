// Shrinker name of kotlinx.coroutines' Channel(capacity) factory as app/ui/content2/SwitchingLambda kind 1 calls it
// (capacity, overflow, default mask): hands on to the library.
package factories

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic fun create(capacity: Int, onUndeliveredElement: Any?, defaults: Int): Channel<Any?> = Channel(capacity)
}
