/*
 * Tests that running PopToListLambda from a card closes the Koin scope it is given and leaves the
 * navigation stack on the template route. A Robolectric compose rule hosts a three-route NavHost,
 * and navigation runs on the UI thread. Each call is followed by waitForIdle before the current
 * route is read.
 */
package app.dratavo

import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopToListLambdaTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Builds the stack list, template, card and returns its controller, so the route left after
     * leaving the card shows where the lambda sent it.
     */
    private fun showCardOverList(): NavHostController {
        // Assigned only inside the composition, so it is read only after setContent has composed.
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "list") {
                composable("list") { Text("list") }
                composable("template") { Text("template") }
                composable("card") { Text("card") }
            }
        }
        // Both navigations run in one UI-thread block, which puts card on top of template and
        // template on top of list.
        compose.runOnUiThread { navController.navigate("template"); navController.navigate("card") }
        compose.waitForIdle()
        return navController
    }

    /** Leaving a card made from a template closes the card's Koin scope and pops the card off; a plain card navigates up. */
    @Test
    fun closesTheScopeAndLeavesTheCard() {
        // A Koin instance of its own with no modules, used only to create scopes whose closed flag
        // can be checked.
        val koin = koinApplication { }.koin
        val navController = showCardOverList()
        val scope = koin.createScope("abstract-mark", named("abstract-mark"))
        compose.runOnUiThread { PopToListLambda(scope, 3, 0, navController, 0).invoke() }
        compose.waitForIdle()
        assertTrue(scope.closed)
        assertEquals("template", navController.currentDestination?.route)

        // Puts card back on top of template so that the second call, made with other arguments,
        // also starts from a card.
        compose.runOnUiThread { navController.navigate("card") }
        compose.waitForIdle()
        val plain = koin.createScope("distance-mark", named("distance-mark"))
        compose.runOnUiThread { PopToListLambda(plain, 0, 0, navController, 1).invoke() }
        compose.waitForIdle()
        assertTrue(plain.closed)
        assertEquals("template", navController.currentDestination?.route)
    }
}
