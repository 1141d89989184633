/*
 * Emits a single Boolean. It is true only when there is an active network, its capabilities can be
 * read, and it has Wi-Fi, cellular or Ethernet transport.
 */
package app.network2

import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.NetworkStateChecker(monitor: NetworkStateMonitor) {
    val network = monitor.connectivityManager.activeNetwork
    val networkCapabilities = monitor.connectivityManager.getNetworkCapabilities(network)

    val isConnected = if (network != null && networkCapabilities != null) {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    } else {
        // A missing network or missing capabilities both count as not connected.
        false
    }

    emit(isConnected)
}
