/*
 * Emits one connectivity reading into a flow collector: true only when an active network exists
 * and its capabilities list Wi-Fi, cellular or Ethernet transport.
 */
package app.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.activeNetworkProbe(connectivityManager: ConnectivityManager) {
    val network: Network? = connectivityManager.getActiveNetwork()
    val capabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
    // If either value is null, the result is false without checking transports, and a network with
    // only some other transport also gives false.
    val connected: Boolean = network != null && capabilities != null &&
        (capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET))
    emit(connected)
}
