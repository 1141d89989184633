/*
 * Pushes network availability into a producer scope: a callback sends true when a matching network
 * appears and false when one is lost, and stays registered until the channel closes.
 */
package app.data.sync

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Boolean>.registerNetworkCallback(
    holder: ConnectivityStateHolder
) {
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: android.net.Network) {
            trySend(true)
        }

        override fun onLost(network: android.net.Network) {
            trySend(false)
        }
    }

    // Only networks with internet capability on Wi-Fi or cellular transport trigger the callback.
    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    holder.connectivityManager.registerNetworkCallback(request, callback)
    // awaitClose suspends until cancellation or close, then unregisters the callback so it does
    // not outlive the flow.
    awaitClose { holder.connectivityManager.unregisterNetworkCallback(callback) }
}
