/*
 * Turns connectivity callbacks into a cold flow: each collection registers a callback built on the
 * producer scope and suspends until the collector cancels.
 */
package app.connectivity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.feed2.ActionTask
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal fun networkCallbackFlow(connectivityManager: ConnectivityManager): Flow<Any?> {
    return callbackFlow { attachNetworkCallback(connectivityManager) }
}

private suspend fun ProducerScope<Any?>.attachNetworkCallback(connectivityManager: ConnectivityManager) {
    val callback = app.network2.NetworkAvailabilityCallback(this, 2)
    // Transport types combine as either-or, so this matches internet-capable Wi-Fi or cellular
    // networks; Ethernet, which the one-shot probe counts, is not requested here.
    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()
    connectivityManager.registerNetworkCallback(request, callback)
    // Closing hands the manager and callback to ActionTask; without awaitClose, callbackFlow would
    // fail once this block returned.
    awaitClose { ActionTask(14, connectivityManager, callback).invoke() }
}
