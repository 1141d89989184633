// The platform's GPS fixes as Play services' fused client hands them out (stubs/location/LocationClient): each fix that
// the app's own GPS collector (app/connectivity LocationUpdatesCollector over gpsUpdatesFlow, the location manager's
// GPS provider) takes is passed to the client's callback as a one-fix LocationResult, on the looper the request names,
// until the request is removed.
package location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import app.connectivity.collectLocationUpdates
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

object GpsFixes {
    @JvmStatic
    fun forward(context: Context, callback: LocationCallback, looper: Looper): Job =
        CoroutineScope(Handler(looper).asCoroutineDispatcher()).launch {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            channelFlow { collectLocationUpdates(locationManager) }
                .collect { callback.onLocationResult(LocationResult.create(listOf(it as Location))) }
        }
}
