/*
 * Feeds LocationUpdateCallback, built on a callbackFlow's producer scope, an empty LocationResult
 * and then one with two fixes. The first value the flow emits must be the first fix of the second
 * batch.
 */
package location2

import android.location.Location
import com.huawei.hms.location.LocationResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationUpdateCallbackTest {

    @Test
    fun theFirstFixOfEachBatchGoesIntoTheFlowAndAnEmptyBatchSendsNothing() = runBlocking {
        val first = Location("hms").apply { accuracy = 3f }
        val received = callbackFlow<Location> {
            val callback = LocationUpdateCallback(this)
            callback.onLocationResult(LocationResult(emptyList()))
            callback.onLocationResult(LocationResult(listOf(first, Location("hms"))))
            // awaitClose keeps the producer open until first() takes its value and cancels the
            // flow.
            awaitClose()
        }.first()
        assertSame(first, received)
    }
}
