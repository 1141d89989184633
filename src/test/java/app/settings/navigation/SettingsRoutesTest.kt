package app.settings.navigation

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.datastore.settingsDataStore
import app.navigation.NavigateLambda
import app.navigation.NavigationFeature
import app.settings.SettingsProvider
import androidx.datastore.core.DataStore
import me.settingsModels
import org.koin.core.qualifier.named
import com.selleza.soldaren.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The settings' FAQ, photos and projects-and-roads routes as the menu reaches them (NavigationFeature's NavigateLambda 7
 * opens the settings, their item opens SettingsNavGraph's route, ScreenBuilder kinds 10-12): the FAQ is the manual's
 * WebView, whose page the app's packaged assets hold, and each switch shows the settings store's flag and writes it back (projects and roads: through coroutine/session
 * SettingsViewModel, as me/SettingsModels.kt makes it). The store is the app's (settingsDataStore), under SettingsProvider as
 * me.ModuleRegistry binds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRoutesTest : AppNavHostTest() {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val store = context.settingsDataStore

    private fun open(item: Int, route: String) {
        startKoin {
            modules(module {
                single { SettingsNavGraph() }; single { SettingsProvider(store) }
                single<DataStore<*>>(named("DATASTORE_SETTINGS_PROTOBUF")) { store }; settingsModels(this)
            })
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
        val label = context.getString(item)
        clickWhenShown(hasText(label))
        waitFor { navController.currentDestination?.route == route }
    }

    private fun switchOf(label: Int) =
        compose.onNode(isToggleable() and hasAnySibling(hasText(context.getString(label))))

    @Test
    fun thePhotosItemSwitchesSavingPhotosInTheGallery() {
        open(R.string.settings_photos, "setting/photos")
        waitFor { shown(context.getString(R.string.settings_photos_save_in_gallery)) }
        switchOf(R.string.settings_photos_save_in_gallery).assertIsOff().performClick()
        waitFor { runBlocking { store.data.first().shouldSavePhotoInGallery } }
        switchOf(R.string.settings_photos_save_in_gallery).assertIsOn()
    }

    @Test
    fun theProjectsAndRoadsItemShowsTheStoredFlagsAndSwitchesOneAlone() {
        open(R.string.settings_projects_and_roads, "settings/projectsAndRoads")
        waitFor { shown(context.getString(R.string.settings_activate_by_swipe)) }
        // In the screen's order (the first commit's ToggleListContent): a new project, a new road, activation by swipe,
        // hiding the save confirmations (the store's defaults: on, on, off, on).
        // SettingsViewModel's states start off, then show the store.
        val switches = compose.onAllNodes(isToggleable())
        waitFor { runCatching { switches[0].assertIsOn(); switches[1].assertIsOn(); switches[3].assertIsOn() }.isSuccess }
        switches[2].assertIsOff()
        switches[1].performClick()
        // the store first, then the screen that collects it
        waitFor { runBlocking { !store.data.first().shouldActivateNewRoad } && runCatching { switches[1].assertIsOff() }.isSuccess }
        switches[3].performClick()
        waitFor { runBlocking { !store.data.first().hideSaveConfirmationDialogs } && runCatching { switches[3].assertIsOff() }.isSuccess }
        switches[2].performClick()
        waitFor { runBlocking { store.data.first().activateProjectAndRoadBySwipe } && runCatching { switches[2].assertIsOn() }.isSuccess }
        switches[0].performClick()
        waitFor { runBlocking { !store.data.first().shouldActivateNewProject } && runCatching { switches[0].assertIsOff() }.isSuccess }
        // The back button leaves the route.
        clickWhenShown(hasText(context.getString(R.string.filter_back)))
        waitFor { navController.currentDestination?.route == "setting" }
    }

    @Test
    fun theFaqItemOpensTheManualAndBackLeavesIt() {
        open(R.string.settings_faq, "setting/faq")
        waitFor { shown(context.getString(R.string.filter_back)) }
        // The WebView's page is packaged with the app's assets (its folder's name begins with "_").
        fun webView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
        val url = shadowOf(webView(compose.activity.window.decorView)!!).lastLoadedUrl
        assertTrue(context.assets.open(url.removePrefix("file:///android_asset/")).use { it.read() } >= 0)
        // At the manual's first page, back leaves the route.
        clickWhenShown(hasText(context.getString(R.string.filter_back)))
        waitFor { navController.currentDestination?.route == "setting" }
    }
}
