package app.map3

import androidx.datastore.core.DataStore
import app.background.ActiveBackground
import app.onboarding.ActiveBackgroundType
import com.selleza.soldaren.MapPreferencesV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The active map background is kept in the map preferences through PreferencesSource. */
class PreferencesSourceTest {
    private class MemoryStore(initial: MapPreferencesV2) : DataStore<MapPreferencesV2> {
        val state = MutableStateFlow(initial)
        override val data: Flow<MapPreferencesV2> = state
        override suspend fun updateData(transform: suspend (t: MapPreferencesV2) -> MapPreferencesV2): MapPreferencesV2 =
            transform(state.value).also { state.value = it }
    }

    @Test
    fun applyStateStoresTheChosenBackgroundAndClearArchiveDropsItsName() = runBlocking {
        val store = MemoryStore(MapPreferencesV2.getDefaultInstance())
        val source = PreferencesSource(store)

        source.applyState(ActiveBackground(ActiveBackgroundType.OFFLINE, "roads.zip"))
        assertEquals(ActiveBackgroundType.OFFLINE, store.state.value.activeBackgroundType)
        assertEquals("roads.zip", store.state.value.activeBackgroundName)

        source.clearArchive()
        assertEquals("", store.state.value.activeBackgroundName)
        assertEquals(ActiveBackgroundType.OFFLINE, store.state.value.activeBackgroundType)
    }
}
