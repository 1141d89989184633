package location2

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The body of HuaweiLocationProvider's location flow: asks the provider's Play services client for updates with the
 * provider's request, sends the first location of each batch, and stops the updates when the flow is closed.
 */
class LocationUpdatesProducer(
    private val provider: HuaweiLocationProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProducerScope<Location>) -> Unit {
    override suspend fun invoke(p1: ProducerScope<Location>) {
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.locations.firstOrNull()?.let { p1.trySend(it) }
            }
        }
        provider.client.requestLocationUpdates(provider.locationRequest, callback, Looper.getMainLooper())
        p1.awaitClose { provider.client.removeLocationUpdates(callback) }
    }
}
