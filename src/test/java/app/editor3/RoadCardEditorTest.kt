package app.editor3

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.data.sync.RoadRepository
import app.map.background.Author
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The road card from the main menu on App's own modules, drawn by the first commit's parts (EventLambda for the
 * fields, ActionLambda for the buttons, EditorContent/EditorSection with their restart blocks): two roads made on a
 * new card with a name and a category, both edited (name, category), and a new card saved without a name refused with
 * its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RoadCardEditorTest : AppNavHostTest() {
    private fun roads() = runBlocking(Dispatchers.IO) { koin().get<RoadRepository>().getRoadsByProject(7) }

    private fun onList() = navController.currentDestination?.route == "roads/{isFromCard}"

    /** Types [name] (when given) and picks [category] on the card in New or Edit mode, then saves and goes back to the list. */
    private fun fillAndSave(name: String?, category: Author) {
        waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 3 }
        if (name != null) compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(name)
        waitFor { compose.onAllNodes(hasText(category.name)).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasText(category.name)).performScrollTo().performClick()
        clickWhenShown(hasText(text(R.string.road_card_save)))
    }

    private fun backToList(name: String) {
        waitFor { roads().any { it.fullName == name } && (onList() || shown(text(R.string.road_card_edit))) }
        if (!onList()) clickWhenShown(hasContentDescription(text(R.string.filter_back)))
        waitFor { onList() && shown(name) }
    }

    @Test
    fun twoRoadsAreMadeAndEditedAndOneWithoutANameIsRefused() {
        activeProjectAndRoad()
        open("main")
        clickWhenShown(hasText(text(R.string.main_menu_roads)))
        for ((name, category) in listOf("R-1" to Author.CATEGORY_2, "R-2" to Author.CATEGORY_4)) {
            clickWhenShown(hasText(text(R.string.roads_new)))
            fillAndSave(name, category)
            backToList(name)
        }
        for ((name, edit) in listOf("R-1" to Author.CATEGORY_5, "R-2" to Author.CATEGORY_1A)) {
            clickWhenShown(hasText(name))
            clickWhenShown(hasText(text(R.string.road_card_edit)))
            fillAndSave("$name east", edit)
            backToList("$name east")
        }
        assertEquals(mapOf("M-4 bypass" to Author.CATEGORY_3, "R-1 east" to Author.CATEGORY_5, "R-2 east" to Author.CATEGORY_1A),
            roads().associate { it.fullName to it.category })

        clickWhenShown(hasText(text(R.string.roads_new)))
        fillAndSave(null, Author.CATEGORY_2)
        waitFor { shown(text(R.string.road_card_required)) }
        assertEquals(3, roads().size)
    }
}
