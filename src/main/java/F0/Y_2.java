// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.LicenseInfoScreen: the screen's
// DisposableEffect (kind 28, the only one it makes) over the context and the licence view model, whose actions
// OnNetworkAvailable/OnNetworkLost (the state's hasInternetConnection, which OnActivate reads) nothing else sends.
package F0;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.compose.runtime.DisposableEffectResult;

import app.license.OnNetworkAvailable;
import app.license.OnNetworkLost;
import app.session.LicenseViewModel;

/** Registers a default-network callback that tells the view model when the network comes and goes; disposal removes it. */
public final class Y_2 extends bh.l_2 implements ah.k_2 {
    public final int kind;
    public final Context context;
    public final LicenseViewModel viewModel;

    public Y_2(int kind, Context context, LicenseViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object scope) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                viewModel.handleAction(OnNetworkAvailable.ON_NETWORK_AVAILABLE);
            }

            @Override
            public void onLost(Network network) {
                viewModel.handleAction(OnNetworkLost.ON_NETWORK_LOST);
            }
        };
        connectivity.registerDefaultNetworkCallback(callback);
        return (DisposableEffectResult) () -> connectivity.unregisterNetworkCallback(callback);
    }
}
