package road.nav

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenBuilderTest {
    @get:Rule
    val compose = createComposeRule()

    /** Kind 3 (KmlNavGraph's "kml/settings") draws the KML settings screen; its Back leaves it. */
    @Test
    fun kmlSettingsScreenShowsAndBackLeaves() {
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "menu") {
                composable("menu") { Text("settings menu") }
                composable("kml/settings") { ScreenBuilder(navController, 3).invoke(this, it, currentComposer, 0) }
            }
        }
        compose.runOnUiThread { navController.navigate("kml/settings") }
        compose.onNodeWithText("KML settings").assertExists()
        compose.onNodeWithText("Back").performClick()
        compose.waitForIdle()
        assertEquals("menu", navController.currentDestination?.route)
    }
}
