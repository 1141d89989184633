/*
 * Builds MyLocationProvider on a FlowProvider whose flow reads an unlimited channel, so the test
 * pushes locations by hand. It first checks the start position. It then registers a consumer with
 * startLocationProvider and sends one fix, which must reach both the consumer and
 * lastKnownLocation.
 */
package location

import android.location.Location
import app.provider.FlowProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.overlay.mylocation.IMyLocationConsumer
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** The map's own-position provider (di2 AppModule 11): its fixed start position first, then the flow's locations. */
@RunWith(RobolectricTestRunner::class)
class MyLocationProviderTest {
    /**
     * Polls every 10 ms for up to 30 seconds and returns without failing on timeout, leaving any
     * miss to the asserts that follow.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Test
    fun startPositionThenFlowLocationsReachStateAndConsumer() {
        val source = Channel<Location>(Channel.UNLIMITED)
        val provider = MyLocationProvider(FlowProvider {
            // The anonymous object implements Bi.c_2 and delegates its Flow to the channel.
            object : Bi.c_2, Flow<Any?> by source.receiveAsFlow() {}
        })
        try {
            // The start position arrives asynchronously and is marked with the provider name
            // MY_PROVIDER.
            waitFor { provider.lastKnownLocation.provider == "MY_PROVIDER" }
            // Both properties must return the same object.
            assertSame(provider.lastLocation, provider.lastKnownLocation)
            assertEquals(56.466517, provider.lastKnownLocation.latitude, 1e-9)

            val received = CopyOnWriteArrayList<Location>()
            provider.startLocationProvider(IMyLocationConsumer { location, _: IMyLocationProvider -> received.add(location) })
            val fix = Location("gps").apply { latitude = 55.75; longitude = 37.62 }
            // trySend always succeeds on an unlimited channel.
            source.trySend(fix)
            waitFor { received.isNotEmpty() }

            assertEquals(listOf(fix), received.toList())
            assertSame(fix, provider.lastKnownLocation)
        } finally {
            // destroy runs even when an assertion fails.
            provider.destroy()
        }
    }
}
