package app.settings.navigation

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.navigation.NavigateLambda
import app.navigation.NavigationFeature
import app.ui.segment.formatFileSize
import com.selleza.soldaren.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.osmdroid.config.Configuration
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import topbar.TopBarViewModel

/**
 * The map cache route as the settings reach it (NavigationFeature's NavigateLambda 7 opens the settings from the menu,
 * their map cache item "setting/mapCache", SettingsNavGraph's ScreenBuilder kind 9): the screen shows osmdroid's tile
 * cache in use against its limit, and its button clears the cache (it is off while the cache is empty). The test binds the screen's view model in a
 * module of its own (me/ScreenModels.kt binds it in App's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapCacheScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var navController: NavHostController

    @After
    fun close() {
        stopKoin()
    }

    private fun idleUntil(done: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theSettingsMapCacheItemShowsTheTileCacheInUseAndItsButtonClearsIt() {
        val cache = folder.newFolder("tiles")
        cache.resolve("a.sqlite").writeBytes(ByteArray(1500))
        cache.resolve("z").mkdir()
        cache.resolve("z/b.png").writeBytes(ByteArray(500))
        Configuration.getInstance().osmdroidTileCache = cache
        Configuration.getInstance().tileFileSystemCacheMaxBytes = 600_000_000L
        startKoin {
            modules(module { single { SettingsNavGraph() }; viewModel { TopBarViewModel() } })
        }
        val feature = NavigationFeature()
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = feature.mainRoute) {
                composable(feature.mainRoute) {}
                GlobalContext.get().get<SettingsNavGraph>().register(this, navController)
            }
        }
        compose.runOnIdle { NavigateLambda(navController, feature, 7).invoke() }
        val item = context.getString(R.string.settings_map_cache)
        idleUntil { shown(item) }
        compose.onNodeWithText(item).performClick()
        idleUntil { navController.currentDestination?.route == "setting/mapCache" }

        val total = formatFileSize(600_000_000L)
        idleUntil { shown(formatFileSize(2000L) + " / " + total) }
        // The panel's label is drawn upper-cased (app.ui7.ButtonContentLambda kind 0).
        val clear = "Очистить кэш".uppercase()
        compose.onNodeWithText(clear).assertIsEnabled().performClick()
        idleUntil { shown(formatFileSize(0L) + " / " + total) }
        // An empty cache leaves nothing to clear: the button is off.
        compose.onNodeWithText(clear).assertIsNotEnabled()
        assertEquals(0, cache.listFiles()!!.size)
        assertFalse(cache.resolve("a.sqlite").exists())
    }
}
