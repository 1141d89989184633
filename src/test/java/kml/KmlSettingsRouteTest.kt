package kml

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.core.DataStore
import app.kml3.KmlRepository
import com.selleza.soldaren.App
import com.selleza.soldaren.KmlSettingsPreferences
import com.selleza.soldaren.R
import kml.model.KmlSettings
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import preferences.serializers.KmlSettingsPreferencesSerializer
import testing.AppNavHostTest

/**
 * Settings -> "KML settings" on App's own modules: the screen shows the stored KML settings (StepMapper kind 4) and its
 * save writes the changed ones through FlowEmitter, as the KML store then reads them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class KmlSettingsRouteTest : AppNavHostTest() {
    @Suppress("UNCHECKED_CAST")
    @Before
    fun defaults() = runBlocking {
        val store = koin().get<DataStore<*>>(named("DATASTORE_KML_SETTINGS_PROTOBUF")) as DataStore<KmlSettingsPreferences>
        store.updateData { KmlSettingsPreferencesSerializer.defaultValue as KmlSettingsPreferences }
        Unit
    }

    @Test
    fun theKmlSettingsShowTheStoredValuesAndSaveTheChangedOnes() {
        open { }
        clickWhenShown(hasText(text(R.string.settings_kml)))
        waitFor { navController.currentDestination?.route == "kml/settings" && shown("1572864") }
        compose.onNode(isToggleable()).assertIsOn().performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("2048")
        clickWhenShown(hasText(text(R.string.kml_settings_save)))
        waitFor { runBlocking { koin().get<KmlRepository>().getKmlSettings() } == KmlSettings(2048, false) }
        // Its Back leaves it (ScreenBuilder kind 3's back action).
        clickWhenShown(hasText("Back"))
        waitFor { navController.currentDestination?.route != "kml/settings" }
    }
}
