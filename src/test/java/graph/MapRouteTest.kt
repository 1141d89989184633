package graph

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The map route's job. The app started (App: its Koin modules, database and stores); a project with a stored road made
 * active through them; the app's nav host (AppNavHost, as MainActivity's start draws it) opened at the main menu,
 * whose map entry opens MapNavGraph's "map" route: the map screen, in view mode the road-object editor, shows the active road in its toolbar and the editor's
 * panel with its close action and its actions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MapRouteTest : AppNavHostTest() {
    @Test
    fun theMapOpensOverTheActiveRoadAndItsMenuShowsTheEditorPanel() {
        activeProjectAndRoad()

        open("main")
        waitFor { shown(text(R.string.main_menu_map)) }
        clickWhenShown(hasText(text(R.string.main_menu_map)))

        waitFor { navController.currentDestination?.route == "map" && shown("M-4 bypass") && shown("Close") }
        for (action in listOf("Close", "1", "2")) compose.onNodeWithText(action).assertExists()
    }
}
