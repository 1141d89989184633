/*
 * Emits one Boolean into a flow collector telling whether the active network, read from the
 * holder's connectivity manager, uses Wi-Fi, cellular or Ethernet transport.
 */
package app.data.sync

import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.emitActiveNetworkState(
    holder: ConnectivityStateHolder
) {
    val activeNetwork = holder.connectivityManager.activeNetwork
    val caps = holder.connectivityManager.getNetworkCapabilities(activeNetwork)
    // A missing network or missing capabilities both yield false.
    if (activeNetwork != null && caps != null) {
        val hasNetwork = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        emit(hasNetwork)
    } else {
        emit(false)
    }
}
