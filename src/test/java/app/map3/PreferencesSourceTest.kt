/*
 * Drives PreferencesSource over MemoryPreferences, whose updateData replaces its state
 * immediately, so each assertion can read the stored preferences right after the call.
 */
package app.map3

import app.background.ActiveBackground
import app.onboarding.ActiveBackgroundType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The active map background is kept in the map preferences through PreferencesSource. */
class PreferencesSourceTest {
    @Test
    fun applyStateStoresTheChosenBackgroundAndClearArchiveDropsItsName() = runBlocking {
        val store = MemoryPreferences()
        val source = PreferencesSource(store)

        source.applyState(ActiveBackground(ActiveBackgroundType.OFFLINE, "roads.zip"))
        assertEquals(ActiveBackgroundType.OFFLINE, store.state.value.activeBackgroundType)
        assertEquals("roads.zip", store.state.value.activeBackgroundName)

        // clearArchive blanks only the name, and the background type stays OFFLINE.
        source.clearArchive()
        assertEquals("", store.state.value.activeBackgroundName)
        assertEquals(ActiveBackgroundType.OFFLINE, store.state.value.activeBackgroundType)
    }
}
