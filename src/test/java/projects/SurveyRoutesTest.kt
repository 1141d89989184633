package projects

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.flow3.SurveyRepository
import com.selleza.soldaren.App
import com.selleza.soldaren.R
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
 * as MainActivity's start draws it) at "main", its Settings and the settings' Surveys: the surveys graph's list opens,
 * its button opens the survey editor (app/feed2/ActionTask kind 21), whose name goes through the first commit's name
 * setter (app/editor2 EditorStateUpdater 0) and whose save and delete are its JobLauncher; a saved survey lands in the
 * database and the list shows it, a deleted one leaves both.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SurveyRoutesTest : AppNavHostTest() {
    private fun waitFor(text: String) = waitFor { shown(text) }

    private fun openSurveys() {
        open("main")
        clickWhenShown(hasText(text(R.string.main_menu_settings)))
        clickWhenShown(hasText(text(R.string.settings_surveys)))
        waitFor("Новое обследование")
    }

    @Test
    fun twoSurveysAreMadeAndOneIsDeletedFromTheSettings() {
        val koin = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }
        val surveys = koin.get<SurveyRepository>()
        openSurveys()
        for (name in listOf("Culverts 2026", "Bridges 2025")) {
            clickWhenShown(hasText("Новое обследование"))
            waitFor("Сохранить")
            assertEquals(SURVEY_EDIT_ROUTE, navController.currentDestination?.route)
            compose.onNode(hasSetTextAction()).performTextInput(name)
            clickWhenShown(hasText("Сохранить"))
            waitFor { navController.currentDestination?.route == "surveys" }
            waitFor(name)
        }
        val made = runBlocking { surveys.getSurveys() }.filter { it.name in listOf("Culverts 2026", "Bridges 2025") }
        assertEquals(2, made.size)
        clickWhenShown(hasText("Bridges 2025"))
        waitFor("Удалить")
        val id = made.single { it.name == "Bridges 2025" }.id
        assertEquals(id, navController.currentBackStackEntry!!.arguments!!.getInt("surveyId"))
        clickWhenShown(hasText("Удалить"))
        waitFor { navController.currentDestination?.route == "surveys" && !shown("Bridges 2025") }
        assertEquals(null, runBlocking { surveys.getSurveyById(id) })
        assertEquals(1, runBlocking { surveys.getSurveys() }.count { it.name == "Culverts 2026" })
    }

    /** A new survey under a stored survey's name is refused with the name check's message; the editor stays. */
    @Test
    fun aSurveyUnderATakenNameIsRefusedWithItsMessage() {
        val koin = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }
        val surveys = koin.get<SurveyRepository>()
        runBlocking { surveys.saveSurvey(SurveyItem(name = "Bridges 2025")) }
        openSurveys()
        clickWhenShown(hasText("Новое обследование"))
        waitFor("Сохранить")
        compose.onNode(hasSetTextAction()).performTextInput("Bridges 2025")
        clickWhenShown(hasText("Сохранить"))
        waitFor("Обследование с названием \"Bridges 2025\" уже существует")
        assertEquals(SURVEY_EDIT_ROUTE, navController.currentDestination?.route)
        assertEquals(1, runBlocking { surveys.getSurveys() }.count { it.name == "Bridges 2025" })
    }

    /** A stored survey's display flag ticked on the editor's form (screen.EditorScreen) is saved with the survey, and no other. */
    @Test
    fun aDisplayFlagTickedOnTheEditorIsSaved() {
        val koin = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }
        val surveys = koin.get<SurveyRepository>()
        runBlocking { surveys.saveSurvey(SurveyItem(name = "Pipes 2024")) }
        openSurveys()
        clickWhenShown(hasText("Pipes 2024"))
        // The form ticks the loaded survey: the name field holds its name once the model has loaded it.
        waitFor { compose.onAllNodes(hasSetTextAction() and hasText("Pipes 2024")).fetchSemanticsNodes().isNotEmpty() }
        clickWhenShown(hasText("Тоннаж"))
        clickWhenShown(hasText("Сохранить"))
        waitFor { navController.currentDestination?.route == "surveys" }
        val saved = runBlocking { surveys.getSurveys() }.single { it.name == "Pipes 2024" }
        assertEquals(listOf(true, false), listOf(saved.displayTonnage, saved.displayNameOfRiver))
    }

    /** Back from a stored survey with a change asks to save it first (BackClickHandler); "don't save" leaves it as stored. */
    @Test
    fun backFromAChangedSurveyAsksToSaveAndDiscardsOnRefusal() {
        val koin = GlobalContext.get().also { ApplicationProvider.getApplicationContext<App>() }
        val surveys = koin.get<SurveyRepository>()
        runBlocking { surveys.saveSurvey(SurveyItem(name = "Pipes 2024")) }
        openSurveys()
        clickWhenShown(hasText("Pipes 2024"))
        waitFor { compose.onAllNodes(hasSetTextAction() and hasText("Pipes 2024")).fetchSemanticsNodes().isNotEmpty() }
        clickWhenShown(hasText("Изоляция"))
        clickWhenShown(hasContentDescription("Назад"))
        clickWhenShown(hasText("Не сохранять"))
        waitFor { navController.currentDestination?.route == "surveys" }
        assertEquals(false, runBlocking { surveys.getSurveys() }.single { it.name == "Pipes 2024" }.displayIsolation)
    }
}
