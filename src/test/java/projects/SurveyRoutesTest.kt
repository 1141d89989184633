package projects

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
import app.flow3.SurveyRepository
import app.settings.navigation.NavRouteAction
import app.settings.navigation.SettingsNavGraph
import com.selleza.soldaren.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import survey.SurveyItem

/**
 * The survey job from the program's start: App started (its Koin modules and database), the app's nav host (AppNavHost,
 * as MainActivity's start draws it) and the settings' survey item (NavRouteAction 3, as the settings menu builds it):
 * the surveys graph's list opens, its button opens the survey editor (app/feed2/ActionTask kind 21), and a survey
 * named there and saved lands in the database; the editor goes back to the list, which shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SurveyRoutesTest {
    init {
        testing.FakeAndroidKeyStore.install()
    }

    @get:Rule
    val compose = createComposeRule()

    private lateinit var navController: NavHostController

    @After
    fun stop() = stopKoin()

    private fun waitFor(text: String) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aSurveyCreatedFromTheSettingsLandsInTheDatabase() {
        val koin = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }
        compose.setContent {
            navController = rememberNavController()
            AppNavHost(navController, koin.get<SettingsNavGraph>().settingRoute)
        }
        compose.runOnIdle { NavRouteAction(navController, koin.get<SettingsNavGraph>(), 3).invoke() }
        waitFor("Новое обследование")
        compose.onNode(hasText("Новое обследование")).performClick()
        waitFor("Сохранить")
        assertEquals(SURVEY_EDIT_ROUTE, navController.currentDestination?.route)
        compose.onNode(hasSetTextAction()).performTextInput("Culverts 2026")
        compose.onNode(hasText("Сохранить")).performClick()
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            navController.currentDestination?.route == "surveys"
        }
        waitFor("Culverts 2026")
        val saved = runBlocking { koin.get<SurveyRepository>().getSurveys() }.filter { it.name == "Culverts 2026" }
        assertEquals(1, saved.size)
    }

    /** A stored survey opened from the list is deleted from the editor: the editor goes back and the table lacks it. */
    @Test
    fun aSurveyDeletedInTheEditorLeavesTheDatabase() {
        val koin = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }
        val surveys = koin.get<SurveyRepository>()
        runBlocking { surveys.saveSurvey(SurveyItem(name = "Bridges 2025")) }
        compose.setContent {
            navController = rememberNavController()
            AppNavHost(navController, koin.get<SettingsNavGraph>().settingRoute)
        }
        compose.runOnIdle { NavRouteAction(navController, koin.get<SettingsNavGraph>(), 3).invoke() }
        waitFor("Bridges 2025")
        compose.onNode(hasText("Bridges 2025")).performClick()
        waitFor("Удалить")
        val id = runBlocking { surveys.getSurveys() }.single { it.name == "Bridges 2025" }.id
        assertEquals(id, navController.currentBackStackEntry!!.arguments!!.getInt("surveyId"))
        compose.onNode(hasText("Удалить")).performClick()
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            navController.currentDestination?.route == "surveys"
        }
        assertEquals(null, runBlocking { surveys.getSurveyById(id) })
    }
}
