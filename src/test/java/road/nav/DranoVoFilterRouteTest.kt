/*
 * Hosts the filter route in a nav graph whose start destination is a plain text list screen, with
 * the route adding its own destinations through register. Each test navigates to a route built
 * from km bounds, a start date and a location flag, and works the form. It then presses Apply and
 * reads the RoadFilter that the route leaves in the saved state of the entry it returns to.
 */
package road.nav

import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.filter.RoadFilter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DranoVoFilterRouteTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * This is assigned inside setContent, so it can only be used after showList has run.
     */
    private lateinit var navController: NavHostController
    private val filterRoute = DranoVoFilterRoute()

    private fun showList() {
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "list") {
                composable("list") { Text("road list") }
                filterRoute.register(this, navController)
            }
        }
    }

    private fun open(minKm: Int, maxKm: Int, startDate: String?, locationVisible: Boolean) {
        compose.runOnUiThread {
            // Navigation runs on the UI thread, and waitForIdle lets the new destination compose
            // before the form is queried. The null and the 0 stay the same in every test.
            navController.navigate(DranoVoFilterRoute.buildRoute(filterRoute, minKm, maxKm, startDate, null, locationVisible, 0))
        }
        compose.waitForIdle()
    }

    /** The route's arguments fill the form; an edit and Apply hand the filter to the screen below and leave. */
    @Test
    fun applyHandsTheEditedFilterBackToTheList() {
        showList()
        open(3, 10, "01.02.2024", true)
        compose.onNodeWithText("3").assertExists()
        compose.onNodeWithText("01.02.2024").assertExists()
        // The max km field is found by its text, 10, and replaced. The applied filter should then
        // carry 12, while min km and the date keep their route values.
        compose.onNodeWithText("10").performTextReplacement("12")
        compose.onNodeWithText("Apply").performClick()
        compose.waitForIdle()

        assertEquals("list", navController.currentDestination?.route)
        // After Apply, the current entry is the list again, so the filter is read from the list
        // entry's own saved state handle.
        val filter = navController.currentBackStackEntry!!.savedStateHandle.get<RoadFilter>("filter")
        // The fields are min km, date, max km and a fourth value left null. 3 and the date come
        // through from the route unchanged, and 10 became 12.
        assertEquals(RoadFilter(3, "01.02.2024", 12, null), filter)
        compose.onNodeWithText("road list").assertExists()
    }

    /** Without the location flag the km fields are hidden; Clear drops the date, so the filter comes back unset. */
    @Test
    fun clearResetsTheFilterAndHiddenKmFieldsStayOut() {
        showList()
        open(5, 7, "03.04.2024", false)
        compose.onNodeWithText("From km").assertDoesNotExist()
        compose.onNodeWithText("Clear").performClick()
        compose.onNodeWithText("03.04.2024").assertDoesNotExist()
        compose.onNodeWithText("Apply").performClick()
        compose.waitForIdle()

        val filter = navController.currentBackStackEntry!!.savedStateHandle.get<RoadFilter>("filter")
        // With the location flag off, the km bounds come back as -1 instead of the route's 5 and
        // 7. Because Clear ran, the date comes back as null.
        assertEquals(RoadFilter(-1, null, -1, null), filter)
    }
}
