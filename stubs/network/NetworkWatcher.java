package network;

import android.net.ConnectivityManager;

/** Plain stand-in: a default-network callback as app/compose3 DisposeTask kinds 13 and 14 unregister it (app.network.DefaultNetworkCallback is one). */
public abstract class NetworkWatcher extends ConnectivityManager.NetworkCallback {
}
