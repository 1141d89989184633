package app.licensing.ui

import android.app.Activity
import androidx.datastore.core.DataStore
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.settings.ClearFlag
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import com.selleza.soldaren.SettingsPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.waitFor

/**
 * The main menu from the program's start on App's own modules alone: once the onboarding has cleared the settings
 * store's first-launch flag, MainActivity opens the "main" route, whose model (MainViewModel) App's Koin builds
 * (di2 FunctionClassKind 9 with the keys me/ScreenKeyModels.kt binds), and the menu draws its entries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainMenuFromStartTest {
    init {
        testing.FakeAndroidKeyStore.install()
    }

    @After
    fun stopApp() = stopKoin()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aStartAfterTheOnboardingShowsTheMenuThatAppsKoinBuilds() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val settings = GlobalContext.get().get<DataStore<SettingsPreferences>>(named("DATASTORE_SETTINGS_PROTOBUF"))
        runBlocking { settings.updateData(ClearFlag(2, null) as suspend (SettingsPreferences) -> SettingsPreferences) }
        val menu = app.getString(R.string.main_menu_project_import)
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            val texts = waitFor(scenario) { menu in it }
            assertTrue(texts.toString(), menu in texts && app.getString(R.string.main_menu_settings) in texts)
        }
    }
}
