/*
 * Applies settings update steps to SettingsPreferences directly. It checks that the new-road flag
 * gets set and that each AppMode is stored as the matching AppTheme.
 */
package app.settings

import com.selleza.soldaren.SettingsPreferences
import kotlinx.coroutines.runBlocking
import mode.AppMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsUpdatesTest {
    /**
     * The step is cast to a suspend function taking preferences and run with runBlocking, and its
     * result is cast back to SettingsPreferences.
     */
    @Suppress("UNCHECKED_CAST")
    private fun update(step: Any, prefs: SettingsPreferences): SettingsPreferences =
        runBlocking { (step as suspend (Any?) -> Any?)(prefs) as SettingsPreferences }

    @Test
    fun aNewRoadIsActivatedOnceTheSettingIsOn() {
        val prefs = update(SetShouldActivateNewRoad(true, null), SettingsPreferences.getDefaultInstance())
        assertTrue(prefs.shouldActivateNewRoad)
    }

    @Test
    fun theChosenModeIsStoredAsItsThemeNumberNotItsPlace() {
        val start = SettingsPreferences.getDefaultInstance()
        assertEquals(AppTheme.LIGHT, update(SetModeValue(AppMode.LIGHT, null), start).settingsPrefAppTheme)
        assertEquals(AppTheme.DARK, update(SetModeValue(AppMode.DARK, null), start).settingsPrefAppTheme)
        assertEquals(AppTheme.SYSTEM, update(SetModeValue(AppMode.SYSTEM, null), start).settingsPrefAppTheme)
    }
}
