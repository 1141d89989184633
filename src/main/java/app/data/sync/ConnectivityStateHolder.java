package app.data.sync;

import android.net.ConnectivityManager;

import app.network.ConnectivityObserver;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ConnectivityStateHolder implements ConnectivityObserver, config.SyncConfig, events.Event {
    public final ConnectivityManager connectivityManager;
    public final Flow connectivityState;

    public ConnectivityStateHolder(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        // Callback updates come from ActiveNetworkCheck; InitialConnectivityEmission supplies a
        // value before any callback.
        Flow networkCallbacks = FlowKt.callbackFlow(new ActiveNetworkCheck(this, null));
        InitialConnectivityEmission initialState = new InitialConnectivityEmission(this, null);
        // onStart sits before distinctUntilChanged, so a first callback equal to the initial value
        // is dropped; upstream runs on Default.
        this.connectivityState = FlowKt.flowOn(FlowKt.distinctUntilChanged(FlowKt.onStart(networkCallbacks, initialState)), Dispatchers.getDefault());
    }

    /** The exchange import body's network state (config.SyncConfig): the same flow. */
    @Override
    public Flow<Boolean> roadFlow() {
        return connectivityState;
    }

    /**
     * The holder as the event app/state ProjectHolder keeps (app/export5 ExportViewModel reads it back as this holder,
     * for its connectivityState; the map's view model combines it as a flow): collecting it collects that flow.
     */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return connectivityState.collect(collector, continuation);
    }
}
