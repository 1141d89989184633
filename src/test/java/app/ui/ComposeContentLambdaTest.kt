package app.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.road.nav.RoadNavRoutes
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Held with the start loop (WORKFLOW.md): joins src/test/java when app/ui/ComposeContentLambda.kt comes into the
 * build with the loop; not run yet (the loop does not compile as a whole).
 */
@RunWith(RobolectricTestRunner::class)
class ComposeContentLambdaTest {
    @get:Rule
    val compose = createComposeRule()

    /** The road list's action (RoadComposableContent's kind 25) opens the road card of a road of a project. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun roadActionOpensTheRoadCard() {
        val routes = RoadNavRoutes()
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "start") {
                composable("start") {}
                composable(routes.roadCardRoute, routes.roadCardArguments as List<NamedNavArgument>) {}
            }
        }
        compose.runOnIdle { ComposeContentLambda(25, navController, routes).invoke(7, 3) }
        compose.runOnIdle {
            val entry = navController.currentBackStackEntry!!
            assertEquals(routes.roadCardRoute, entry.destination.route)
            assertEquals(7, entry.arguments!!.getInt("ROAD_ID"))
            assertEquals(3, entry.arguments!!.getInt("PROJECT_ID"))
        }
    }
}
