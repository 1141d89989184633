// Shrinker name for kotlinx.coroutines' ChannelAsFlow (channel, consume): consumeAsFlow when consume is set, else
// receiveAsFlow; hands on to them.
package Bi

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

@Suppress("UNCHECKED_CAST")
class g_2(channel: ReceiveChannel<*>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow()
    else channel.receiveAsFlow())
