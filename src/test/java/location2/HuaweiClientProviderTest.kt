/*
 * Runs HuaweiClientProvider against Robolectric's LocationManager with fine location granted and
 * GPS enabled. It collects the provide() flow into a channel and checks that a simulated GPS fix
 * comes out with its coordinates.
 */
package location2

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HuaweiClientProviderTest {

    @Test
    fun aGpsFixComesOutOfTheProvidersFlow() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        val fixes = Channel<Any?>(Channel.UNLIMITED)
        // Collection runs as a child of runBlocking, so the job.cancel() at the end is needed for
        // runBlocking to return.
        val job = launch { HuaweiClientProvider(app).provide().collect { fixes.send(it) } }
        // The provider registers its listener once collection has started: under load that can take longer than one
        // fix, so the fix is sent again until it comes out of the flow.
        val fix = withTimeout(30000) {
            // The item received is cast to Location, so an item of any other type fails the test.
            var received: Any? = null
            while (received == null) {
                shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                    latitude = 56.5
                    longitude = 84.9
                    accuracy = 4f
                })
                // Idling the main looper runs any callbacks the simulated fix posted there before
                // the channel is read.
                shadowOf(Looper.getMainLooper()).idle()
                // Each round waits up to 200 ms. A null means no fix has arrived yet and the loop
                // sends another, with the whole loop bounded by the 30-second timeout.
                received = withTimeoutOrNull(200) { fixes.receive() }
            }
            received
        } as Location
        assertEquals(56.5, fix.latitude, 0.0)
        assertEquals(84.9, fix.longitude, 0.0)
        job.cancel()
    }
}
