package app.screen

// What the licence info screen (app/dalnotec/screen/LicenseScreens.kt, ComposeHelpers.9.kt in the first commit) calls
// on its model and ProductViewModel lacks, handed on to what the model holds: its flags flow (stateReader), its events
// (events, shared as eventFlow) and sendEvent. Declared nowhere in the first commit; written from that caller.
//  - The popup's three callbacks are the screen's callbacks EventAction 0-2 (first commit, in the order the screen
//    remembers them): confirm refreshes (the server check), dismiss and the outside tap close it.
//  - loadUserTrialInfo (each time the screen starts) and loadLicenseInfo (when the connection comes or goes, loadFromNet)
//    refresh: the server check while online, the connection error while offline (sendEvent's two paths).
//  - setLaunchRegister watches the connection for the model's offline flag (FailEvent when it is lost, ResetEvent when
//    it is there), until the model is cleared.
//  - openQuery and openRegister send the screen's navigation events; showUiEvent shows the connection error in the
//    snackbar, as the activation screen's collector (app/ui10/CollectorBlock) does.

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewModelScope
import app.license.ShowNetworkConnectionError
import com.selleza.soldaren.R
import events.ActivationState
import events.FailEvent
import events.RefreshEvent
import events.ResetEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
val ProductViewModel.activationState: StateFlow<ActivationState>
    get() = stateReader as StateFlow<ActivationState>

val ProductViewModel.loadFromNet: Flow<Boolean>
    get() = activationState.map { it.isOffline }.distinctUntilChanged()

val ProductViewModel.uiEvent: Flow<Any?>
    get() = eventFlow

fun ProductViewModel.setLaunchRegister(context: Context) {
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = sendEvent(ResetEvent.instance)

        override fun onLost(network: Network) = sendEvent(FailEvent.instance)
    }
    connectivity.registerDefaultNetworkCallback(callback)
    addCloseable { connectivity.unregisterNetworkCallback(callback) }
}

fun ProductViewModel.loadLicenseInfo() = sendEvent(RefreshEvent.instance)

fun ProductViewModel.loadUserTrialInfo() = sendEvent(RefreshEvent.instance)

fun ProductViewModel.confirmReboot() {
    EventAction(this, 0).invoke()
}

fun ProductViewModel.dismissRebootPopup() {
    EventAction(this, 1).invoke()
}

fun ProductViewModel.resetActivationState() {
    EventAction(this, 2).invoke()
}

fun ProductViewModel.openQuery() {
    viewModelScope.launch { events.emit(ProductUiEvent.OpenQuery) }
}

fun ProductViewModel.openRegister() {
    viewModelScope.launch { events.emit(ProductUiEvent.OpenRegister) }
}

suspend fun ProductViewModel.showUiEvent(context: Context, snackbarHostState: SnackbarHostState, event: Any?) {
    if (event is ShowNetworkConnectionError) {
        snackbarHostState.showSnackbar(context.getString(R.string.license_network_error))
    }
}
