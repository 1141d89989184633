package projects

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollTo
import app.flow3.SurveyRepository
import app.project.store.ProjectStore
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import formatting.formatDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import roads.RoadsNavGraph
import standin.LocalRoadServer
import survey.SurveyItem
import testing.AppNavHostTest
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * The project card from the project list on App's own modules (roads.RoadsNavGraph, the card's model di2
 * FunctionClassKind 17): the add button's "Новый" opens the card in Edit mode, whose save refuses an empty name with
 * the model's message; a named project saved right after is stored at once, the card closing while the refusal's
 * snack bar still shows, listed and opens in Read mode; a survey made in the settings, a comment and the two dates
 * chosen in the edit are stored with it and shown when it is opened again. Its "Импорт с сервера" opens the card
 * with the road server's fields: the token the server hands out is kept, and the saved project's import opens the import route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class NewProjectRouteTest : AppNavHostTest() {
    private val server = LocalRoadServer(0)

    @After
    fun closeServer() = server.close()

    private fun click(text: String) = compose.onAllNodesWithText(text)[0].performClick()

    private fun type(label: Int, value: String) =
        compose.onAllNodes(hasSetTextAction() and hasText(text(label)))[0].performTextInput(value)

    // the list's add button opens its sheet of actions
    private fun openMenuAndClick(item: Int) {
        clickWhenShown(hasContentDescription(text(R.string.project_list_add)))
        clickWhenShown(hasText(text(item)))
    }

    private fun saveNamed(name: String) {
        type(R.string.project_card_name, name)
        click(text(R.string.project_card_save))
        // the card closes as its save succeeds; the list shows it once the card (whose name field holds the same text,
        // drawn while it leaves) has left
        waitFor { navController.currentDestination?.route == "projectList/{isFromCard}" }
        compose.mainClock.autoAdvance = true
        waitFor {
            compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodesWithText(name).fetchSemanticsNodes().size == 1
        }
    }

    @Test
    fun aNewProjectIsRefusedWithoutANameThenSavedListedAndOpened() {
        open(koin().get<RoadsNavGraph>().route + "/false")
        openMenuAndClick(R.string.segment_tabs_add)
        waitFor { shown(text(R.string.project_card_new)) }
        click(text(R.string.project_card_save))
        waitFor { shown("Название проекта не может быть пустым") }

        // the good save right after, while the refusal's snack bar still shows: the card closes without waiting it out
        // (the test's clock stands still until the card has left)
        compose.mainClock.autoAdvance = false
        saveNamed("M-5")
        click("M-5")
        waitFor { shown(text(R.string.project_card_edit)) && shown("M-5") }
        assertTrue(navController.currentBackStackEntry!!.arguments!!.getInt("PROJECT_ID") > 0)
    }

    // a date button's picker, in its text input (month, day, year in the test's locale)
    private fun pickDate(button: String, day: LocalDate) {
        clickWhenShown(hasText(button))
        clickWhenShown(hasContentDescription("Switch to text input mode", substring = true))
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))
            .performTextReplacement("%02d%02d%04d".format(day.monthValue, day.dayOfMonth, day.year))
        clickWhenShown(hasText(text(R.string.filter_pick_ok)))
    }

    @Test
    fun aNewProjectKeepsTheSurveyCommentAndDatesChosenInItsEdit() {
        val surveyId = runBlocking(Dispatchers.IO) {
            koin().get<SurveyRepository>().run { saveSurvey(SurveyItem(name = "Culverts")); getSurveys().single { it.name == "Culverts" }.id }
        }
        open(koin().get<RoadsNavGraph>().route + "/false")
        openMenuAndClick(R.string.segment_tabs_add)
        clickWhenShown(hasText(text(R.string.project_card_survey) + ":", substring = true))
        clickWhenShown(hasText("Culverts"))
        type(R.string.project_card_comment, "Spring check")
        val start = LocalDate.of(2025, 6, 2)
        pickDate(formatDateTime(ZonedDateTime.now()).take(10), start)
        pickDate(text(R.string.filter_end_date), start.plusDays(18))
        saveNamed("M-7")

        click("M-7")
        waitFor { shown(text(R.string.project_card_edit)) && shown(text(R.string.project_card_comment) + ": Spring check") }
        val id = navController.currentBackStackEntry!!.arguments!!.getInt("PROJECT_ID")
        val stored = runBlocking(Dispatchers.IO) { koin().get<ProjectStore>().findById(id)!! }
        assertEquals(surveyId, stored.surveyId)
        assertEquals("Spring check", stored.startComment)
        assertEquals(listOf(start, start.plusDays(18)).map { it.atStartOfDay(ZoneOffset.UTC).toInstant() },
            listOf(stored.startDate.toInstant(), stored.finishDate!!.toInstant()))
        assertTrue(shown(text(R.string.project_card_dates) + ": " + formatDateTime(stored.startDate) + " – " + formatDateTime(stored.finishDate!!)))
        assertTrue(shown(text(R.string.project_card_survey) + ": Culverts"))
        click(text(R.string.project_card_edit))
        waitFor { shown(text(R.string.project_card_save)) && shown(text(R.string.project_card_survey) + ": Culverts") }
    }

    @Test
    fun aProjectFromTheRoadServerKeepsItsTokenAndOpensTheImport() {
        open(koin().get<RoadsNavGraph>().route + "/false")
        openMenuAndClick(R.string.project_list_import_road)
        waitFor { shown(text(R.string.project_card_url)) }
        type(R.string.project_card_url, server.url())
        type(R.string.project_card_login, "ivanov")
        type(R.string.project_card_password, "secret")
        compose.onAllNodesWithText(text(R.string.project_card_get_token))[0].performScrollTo().performClick()
        waitFor { compose.onAllNodes(hasText(text(R.string.project_card_token) + ":", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        saveNamed("Tomsk")

        click("Tomsk")
        // the card's import once the list (whose sheet has an item of the same label) has left and the stored card,
        // whose token enables it, has loaded
        waitFor { shown(text(R.string.project_card_edit)) && compose.onAllNodesWithText(text(R.string.project_card_import)).fetchSemanticsNodes().size == 1 &&
            compose.onAllNodes(hasText(text(R.string.project_card_import)) and isEnabled()).fetchSemanticsNodes().size == 1 }
        click(text(R.string.project_card_import))
        waitFor { navController.currentDestination?.route == RoadsNavGraph().importRouteTemplate }
        val arguments = navController.currentBackStackEntry!!.arguments!!
        assertEquals("Импорт из IndorRoad", arguments.getString("importScreenTopBarTitle"))
        assertTrue(arguments.getString("PROJECT_TOKEN")!!.isNotEmpty())
    }
}
