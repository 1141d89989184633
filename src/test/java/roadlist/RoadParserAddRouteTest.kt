package roadlist

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The roads list's "add from parser" from the main menu on App's own modules: the menu's Roads opens the active
 * project's roads (RoadNavRoutes' "roads/{isFromCard}"), whose parser button opens "roadParserAdd/{PROJECT_ID}" with
 * the project's id (road/nav/ScreenBuilder kind 6, ComposeHelpers.EditScreen); its done goes back to the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RoadParserAddRouteTest : AppNavHostTest() {
    private fun click(text: String) = compose.onAllNodesWithText(text)[0].performClick()

    @Test
    fun theParserButtonOpensTheParserScreenForTheProjectAndDoneReturns() {
        activeProjectAndRoad()
        open("main")
        waitFor { shown(text(R.string.main_menu_roads)) }
        click(text(R.string.main_menu_roads))
        waitFor { shown("M-4 bypass") && shown(text(R.string.roads_parser_add)) }
        click(text(R.string.roads_parser_add))
        waitFor { shown(text(R.string.road_parser_add_title)) }
        assertEquals("roadParserAdd/{PROJECT_ID}", navController.currentDestination?.route)
        assertEquals(7, navController.currentBackStackEntry!!.arguments!!.getInt("PROJECT_ID"))
        click(text(R.string.road_parser_add_done))
        waitFor { navController.currentDestination?.route == "roads/{isFromCard}" }
    }
}
