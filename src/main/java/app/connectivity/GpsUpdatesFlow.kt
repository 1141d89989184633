/*
 * Wraps GPS location updates in a cold callback flow: each collection registers a listener built
 * on the producer scope and stays open until the collector cancels.
 */
package app.connectivity

import app.feed2.ActionTask
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal fun gpsUpdatesFlow(locationManager: android.location.LocationManager): Flow<Any?> {
    return callbackFlow { attachGpsUpdates(locationManager) }
}

private suspend fun ProducerScope<Any?>.attachGpsUpdates(locationManager: android.location.LocationManager) {
    val listener = app.connectivity.LocationListenerAdapter(this)

    try {
        // Zero interval and zero distance ask for every fix; a thrown error, such as a
        // missing-permission SecurityException, is swallowed, leaving a flow that emits nothing.
        locationManager.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER, 0L, 0.0f, listener)
    } catch (ignored: Throwable) {
    }

    awaitClose { ActionTask(13, locationManager, listener).invoke() }
}
