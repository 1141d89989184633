/*
 * Tests BestFixLocationProvider with a FlowProvider whose provided object replays a given flow of
 * Location fixes. The expected output is one Loading holding the best fix so far for each fix,
 * Done with that fix when the flow completes, and Error alone when no fix arrives before the
 * timeout.
 */
package app.location

import android.location.Location
import app.location.state.Done
import app.location.state.Error
import app.location.state.Loading
import app.location6.LocationDomain
import app.provider.FlowProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The km-post card's position source: the most accurate fix is kept while fixes come, and the end gives Done or Error. */
@RunWith(RobolectricTestRunner::class)
class BestFixLocationProviderTest {
    /**
     * Longitude stays 30.0, so fixes differ only in latitude and accuracy, where a smaller
     * accuracy value is the better fix.
     */
    private fun fix(latitude: Double, accuracy: Float) = Location("fused").apply {
        this.latitude = latitude
        longitude = 30.0
        this.accuracy = accuracy
    }

    private fun client(fixes: Flow<Any?>) = object : FlowProvider {
        // The returned object implements Flow by delegation, so collecting it collects fixes.
        override fun provide(): Bi.c_2 = object : Bi.c_2, Flow<Any?> by fixes {}
    }

    @Test
    fun aLessAccurateFixDoesNotReplaceTheBestAndTheEndGivesTheBest() {
        val states = runBlocking {
            // Accuracies 12, 8 and 10: the 8 m fix replaces the first, the later 10 m fix leaves
            // it in place, and completion gives Done with the 8 m fix.
            BestFixLocationProvider(client(flowOf(fix(56.1, 12f), fix(56.2, 8f), fix(56.3, 10f)))).locationUpdates().toList()
        }
        val best = LocationDomain(56.2, 30.0, 8f)
        assertEquals(listOf(Loading(LocationDomain(56.1, 30.0, 12f)), Loading(best), Loading(best), Done(best)), states)
    }

    @Test
    fun noFixWithinTheTimeGivesError() {
        // Never emits and suspends until cancelled, so only the 50 ms timeout can end the updates.
        val silent = flow<Any?> { kotlinx.coroutines.awaitCancellation() }
        val states = runBlocking { BestFixLocationProvider(client(silent), timeoutMillis = 50).locationUpdates().toList() }
        assertEquals(listOf(Error("Местоположение не определено")), states)
    }
}
