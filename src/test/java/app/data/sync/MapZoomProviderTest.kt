/*
 * Tests MapZoomProvider over a MapPreferencesV2 DataStore. One test uses an in-memory store seeded
 * with a zoom: a sent location is written into the preferences and the seeded zoom is read back.
 * The other test uses a store whose every write throws, and checks that sendLocation returns Unit
 * instead of passing the exception on.
 */
package app.data.sync

import android.location.Location
import androidx.datastore.core.DataStore
import app.map3.MemoryPreferences
import com.selleza.soldaren.MapPreferencesV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The map's stored position: a location goes into the map preferences, the zoom comes back from them. */
@RunWith(RobolectricTestRunner::class)
class MapZoomProviderTest {
    /**
     * Fixed coordinates, so the stored latitude and longitude can be compared exactly with delta
     * 0.0.
     */
    private fun location() = Location("gps").apply { latitude = 55.75; longitude = 37.62 }

    @Test
    fun aSentLocationIsStoredBesideTheZoomThatIsReadBack() = runBlocking {
        // Starting preferences that hold only a zoom of 14.5, which getZoom2() must return after
        // the location is written.
        val zoomed = MapPreferencesV2.newBuilder().apply { i(); MapPreferencesV2.accessSetZoom(b, 14.5) }.build()
        val preferences = MemoryPreferences(zoomed)
        val provider = MapZoomProvider(preferences)

        provider.sendLocation(location())

        // Read from the store's current state, so this shows that sendLocation completed its write
        // before returning.
        assertEquals(55.75, preferences.state.value.latitude, 0.0)
        assertEquals(37.62, preferences.state.value.longitude, 0.0)
        assertEquals(14.5, provider.getZoom2(), 0.0)
    }

    @Test
    fun aFailedWriteIsReportedAsUnitNotThrown() = runBlocking {
        // A DataStore whose reads work but whose every updateData throws an IOException.
        val failing = object : DataStore<MapPreferencesV2> {
            override val data: Flow<MapPreferencesV2> = MemoryPreferences().data
            override suspend fun updateData(transform: suspend (t: MapPreferencesV2) -> MapPreferencesV2): MapPreferencesV2 =
                throw java.io.IOException("disk full")
        }
        // The IOException from the write does not reach the test: the call returns Unit.
        assertEquals(Unit, MapZoomProvider(failing).sendLocation(location()))
    }
}
