package projects

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import roads.RoadsNavGraph
import standin.LocalRoadServer
import testing.AppNavHostTest

/**
 * The project card from the project list on App's own modules (roads.RoadsNavGraph, the card's model di2
 * FunctionClassKind 17): the add button's "Новый" opens the card in Edit mode, whose save refuses an empty name with
 * the model's message; a named project saved right after is stored at once, the card closing while the refusal's
 * snack bar still shows, listed and opens in Read mode. Its "Импорт с сервера" opens the card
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
