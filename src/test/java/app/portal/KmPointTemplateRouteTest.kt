package app.portal

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.dalnotec.screen.AppNavHost
import app.map.background.LocationType
import app.map.background.Placement
import app.navigation3.ServerConfig
import app.pipeline.PipelineProvider
import app.settings.navigation.SettingsNavGraph
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import distance.mark.DalnoTecTemplateDomain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The km-post template editor at ServerConfig's kmPointRoute ("objectTemplates/kmPointTemplate/{TEMPLATE_ID}/
 * {LAST_DISTANCE_MARK_ID}", where NavigateAction 3 sends a new template), drawn through the app's nav host with App's
 * Koin modules: a new template typed in and saved lands in App's database, and a stored one opens to be read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class KmPointTemplateRouteTest {
    init {
        testing.FakeAndroidKeyStore.install()
    }

    @get:Rule
    val compose = createComposeRule()

    private lateinit var navController: NavHostController

    @After
    fun stop() = stopKoin()

    private fun koin() = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }

    private fun text(id: Int) = ApplicationProvider.getApplicationContext<App>().getString(id)

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun open(route: String) {
        compose.setContent {
            navController = rememberNavController()
            AppNavHost(navController, koin().get<SettingsNavGraph>().settingRoute)
        }
        compose.runOnIdle { navController.navigate(route) }
    }

    private fun templates() = runBlocking { koin().get<PipelineProvider>().getAllFlow().first() }

    @Test
    fun aNewTemplateSavedFromTheRouteLandsInTheDatabase() {
        val config = koin().get<ServerConfig>()
        open("${config.kmPointRoute}/0/0")
        waitFor { shown(text(R.string.km_template_new)) }
        assertEquals("${config.kmPointRoute}/{TEMPLATE_ID}/{LAST_DISTANCE_MARK_ID}", navController.currentDestination?.route)
        compose.onNode(hasSetTextAction() and hasText(text(R.string.km_template_name))).performTextInput("T-16 roadside")
        compose.onNode(hasText(Placement.ONRIGHT.name)).performClick()
        compose.onNode(hasText(text(R.string.km_template_save))).performClick()
        // Offline, the model asks first (the SAVE dialog); its confirm saves all the same.
        waitFor { templates().any { it.name == "T-16 roadside" } || shown(text(R.string.km_template_offline_question)) }
        if (shown(text(R.string.km_template_offline_question))) {
            compose.onAllNodes(hasText(text(R.string.km_template_save)))[1].performClick()
        }
        waitFor { templates().any { it.name == "T-16 roadside" } }
        val saved = templates().single { it.name == "T-16 roadside" }
        assertEquals(Placement.ONRIGHT, saved.placement)
        assertEquals(LocationType.ON_RACK, saved.locationType)
        // A new template, once saved, closes the editor.
        waitFor { navController.currentDestination?.route != "${config.kmPointRoute}/{TEMPLATE_ID}/{LAST_DISTANCE_MARK_ID}" }
    }

    @Test
    fun aStoredTemplateOpensToBeRead() {
        val id = runBlocking {
            koin().get<PipelineProvider>().insertTemplate(DalnoTecTemplateDomain(0, "T-16 stored", Placement.ONLEFT, 1.5,
                LocationType.ON_RACK, 2.25))
        }
        open("${koin().get<ServerConfig>().kmPointRoute}/$id/0")
        waitFor { shown("T-16 stored") }
        assertTrue(shown("2.25"))
        assertTrue(shown(text(R.string.km_template_edit)))
        assertTrue(shown(text(R.string.km_template_delete)))
    }
}
