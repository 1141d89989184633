/*
 * Registers a callback for Internet-capable Wi-Fi or cellular networks, then suspends until the
 * producer scope closes. At that point the same callback is unregistered.
 */
package app.network2

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Boolean>.NetworkWaiter(monitor: NetworkStateMonitor) {
    // The callback gets this producer scope and 0. This exact instance is the one unregistered
    // later.
    val networkCallback = NetworkAvailabilityCallback(this, 0)
    val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
    monitor.connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

    // Suspends until the channel is closed or the scope is cancelled, so the callback stays
    // registered only as long as the producer.
    awaitClose {
        monitor.connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
