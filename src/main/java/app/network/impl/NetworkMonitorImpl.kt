package app.network.impl

import android.net.ConnectivityManager
import app.connectivity.collectNetworkStatus
import app.network.NetworkMonitor
import app.network.status.OnlineStatusFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * The network status source: observeOnline() is true while a network with internet access is up. Declared nowhere in
 * the first commit; written from PortalViewModel (isOnline): the app's own network collector (app/connectivity
 * NetworkStatusCollector: the active network first, then the system's callbacks) gives it.
 */
class NetworkMonitorImpl(private val connectivityManager: ConnectivityManager) : NetworkMonitor {
    @Suppress("UNCHECKED_CAST")
    fun observeOnline(): OnlineStatusFlow =
        OnlineStatusFlow(channelFlow { collectNetworkStatus(connectivityManager) } as Flow<Boolean>)
}
