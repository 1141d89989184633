/*
 * Feeds connectivity into this channel: a probe of the active network comes first, then callback
 * updates, with consecutive repeats dropped.
 */
package app.connectivity

import android.net.ConnectivityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

internal suspend fun app.channel.Channel<Any?>.collectNetworkStatus(connectivityManager: ConnectivityManager) {
    val callbacks = app.connectivity.networkCallbackFlow(connectivityManager)
    // The current network state is emitted first, then callback updates follow.
    val probe = callbacks.onStart { activeNetworkProbe(connectivityManager) }.distinctUntilChanged()
    // flowOn moves only the upstream, the probe and registration, to IO; the channel collection
    // stays in the caller's context.
    val activeNetworkFlow = probe.flowOn(Dispatchers.IO)
    activeNetworkFlow.collect(app.channel.ChannelAdapter(this, 5))
}
