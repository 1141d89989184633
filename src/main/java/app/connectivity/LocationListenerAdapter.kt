package app.connectivity

import android.location.Location
import android.location.LocationListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * The GPS listener of gpsUpdatesFlow: each fix the location manager reports is sent into the flow's channel; the
 * flow's close task (app.feed2.ActionTask kind 13) removes it again. Declared nowhere in the first commit; written
 * from its callers (GpsUpdatesFlow.kt, ActionTask).
 */
class LocationListenerAdapter(private val channel: ProducerScope<Any?>) : LocationListener {
    override fun onLocationChanged(location: Location) {
        channel.trySend(location)
    }
}
