/*
 * Exposes a Flow of network state for a ConnectivityManager, built once in the constructor from a
 * NetworkStateChecker and a NetworkWaiter that both receive this instance.
 */
package app.network2;

import kotlinx.coroutines.flow.Flow;
import Bi.y_2;

import F8.g_2;

import android.net.ConnectivityManager;

import app.dispatch2.P;

public final class NetworkStateMonitor implements permissions.Permissions, app.config.ConfigLoader {
    public final ConnectivityManager connectivityManager;
    public final Flow networkState;

    public NetworkStateMonitor(ConnectivityManager connectivityManager) {
        // Assigned before networkState is built, so the field is already set on the instance
        // handed to the checker and the waiter.
        this.connectivityManager = connectivityManager;
        this.networkState = g_2.D(g_2.y(new y_2(new NetworkStateChecker(this, null), g_2.f(new NetworkWaiter(this, null)))), P.b);
    }
}
