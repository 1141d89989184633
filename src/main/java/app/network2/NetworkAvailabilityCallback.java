/*
 * Bridges ConnectivityManager network callbacks into a coroutine ProducerScope as boolean values.
 * Availability passes true and loss or unavailability passes false, each through t_2.h together
 * with the stored scope. The mode field selects a switch branch in each override, but every branch
 * in all three methods makes the same calls, so mode does not change the outcome.
 */
package app.network2;

import Ai.t_2;
import kotlinx.coroutines.channels.ProducerScope;

import android.net.ConnectivityManager;
import android.net.Network;

import app.ui9.b_2;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Set once by the constructor; the values 0 and 1 have their own branches, and any other value
     * goes to default.
     */
    public final int mode;
    public final ProducerScope callback;

    public NetworkAvailabilityCallback(ProducerScope callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        switch (this.mode) {
            case 0:
                // onAvailable and onLost pass the network with its parameter name to b_2.U before
                // reporting; onUnavailable has no network to pass and goes straight to t_2.h.
                b_2.U(network, "network");
                t_2.h(this.callback, true);
                break;
            case 1:
                b_2.U(network, "network");
                t_2.h(this.callback, true);
                break;
            default:
                b_2.U(network, "network");
                t_2.h(this.callback, true);
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.mode) {
            case 0:
                b_2.U(network, "network");
                t_2.h(this.callback, false);
                break;
            case 1:
                b_2.U(network, "network");
                t_2.h(this.callback, false);
                break;
            default:
                b_2.U(network, "network");
                t_2.h(this.callback, false);
                break;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        // Reports false, the same value onLost sends, so a collector cannot tell a lost network
        // from one that was never provided.
        switch (this.mode) {
            case 0:
                t_2.h(this.callback, false);
                break;
            case 1:
                t_2.h(this.callback, false);
                break;
            default:
                t_2.h(this.callback, false);
                break;
        }
    }
}
