package location2

import android.content.Context
import android.location.Location
import android.os.Looper
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The body of HuaweiClientProvider's location flow: asks the HMS fused location client for high-accuracy fixes every
 * second, sends them through a LocationUpdateCallback, and stops the updates when the flow is closed.
 */
class HuaweiLocationProducer(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProducerScope<Location>) -> Unit {
    override suspend fun invoke(p1: ProducerScope<Location>) {
        val client = LocationServices.getFusedLocationProviderClient(context)
        val request = LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(1000L)
        val callback = LocationUpdateCallback(p1)
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
        p1.awaitClose { client.removeLocationUpdates(callback) }
    }
}
