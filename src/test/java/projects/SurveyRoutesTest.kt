package projects

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.flow3.SurveyRepository
import app.settings.navigation.NavRouteAction
import app.settings.navigation.SettingsNavGraph
import com.selleza.soldaren.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import survey.SurveyItem
import testing.AppNavHostTest

/**
 * The survey job from the program's start: App started (its Koin modules and database), the app's nav host (AppNavHost,
 * as MainActivity's start draws it) and the settings' survey item (NavRouteAction 3, as the settings menu builds it):
 * the surveys graph's list opens, its button opens the survey editor (app/feed2/ActionTask kind 21), and a survey
 * named there and saved lands in the database; the editor goes back to the list, which shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SurveyRoutesTest : AppNavHostTest() {
    private fun waitFor(text: String) = waitFor { shown(text) }

    @Test
    fun aSurveyCreatedFromTheSettingsLandsInTheDatabase() {
        val koin = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }
        open { NavRouteAction(it, koin.get<SettingsNavGraph>(), 3).invoke() }
        waitFor("Новое обследование")
        clickWhenShown(hasText("Новое обследование"))
        waitFor("Сохранить")
        assertEquals(SURVEY_EDIT_ROUTE, navController.currentDestination?.route)
        compose.onNode(hasSetTextAction()).performTextInput("Culverts 2026")
        clickWhenShown(hasText("Сохранить"))
        waitFor { navController.currentDestination?.route == "surveys" }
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
        open { NavRouteAction(it, koin.get<SettingsNavGraph>(), 3).invoke() }
        waitFor("Bridges 2025")
        clickWhenShown(hasText("Bridges 2025"))
        waitFor("Удалить")
        val id = runBlocking { surveys.getSurveys() }.single { it.name == "Bridges 2025" }.id
        assertEquals(id, navController.currentBackStackEntry!!.arguments!!.getInt("surveyId"))
        clickWhenShown(hasText("Удалить"))
        waitFor { navController.currentDestination?.route == "surveys" }
        assertEquals(null, runBlocking { surveys.getSurveyById(id) })
    }

    /** A new survey under a stored survey's name is refused with the name check's message; the editor stays. */
    @Test
    fun aSurveyUnderATakenNameIsRefusedWithItsMessage() {
        val koin = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }
        val surveys = koin.get<SurveyRepository>()
        runBlocking { surveys.saveSurvey(SurveyItem(name = "Bridges 2025")) }
        open { NavRouteAction(it, koin.get<SettingsNavGraph>(), 3).invoke() }
        waitFor("Новое обследование")
        clickWhenShown(hasText("Новое обследование"))
        waitFor("Сохранить")
        compose.onNode(hasSetTextAction()).performTextInput("Bridges 2025")
        clickWhenShown(hasText("Сохранить"))
        waitFor("Обследование с названием \"Bridges 2025\" уже существует")
        assertEquals(SURVEY_EDIT_ROUTE, navController.currentDestination?.route)
        assertEquals(1, runBlocking { surveys.getSurveys() }.count { it.name == "Bridges 2025" })
    }
}
