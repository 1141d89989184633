/*
 * Hosts the gallery routes in a minimal NavHost and navigates to the photo route to check what
 * that screen offers outside edit mode.
 */
package gallery.nav

import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalleryRoutesTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Assigned only inside setContent, so showCard must run before go uses it.
     */
    private lateinit var navController: NavHostController
    private val routes = GalleryRoutes()

    private fun showCard() {
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "card") {
                composable("card") { Text("mark card") }
                // Adds the gallery routes to the same graph, next to a placeholder start screen.
                routes.register(this, navController)
            }
        }
    }

    private fun go(route: String) {
        // Navigation runs on the UI thread, and waiting for idle lets the new screen compose
        // before the assertions run.
        compose.runOnUiThread { navController.navigate(route) }
        compose.waitForIdle()
    }

    /** Outside edit mode the photo screen offers no delete. */
    @Test
    fun photoScreenOutsideEditModeHasNoDelete() {
        showCard()
        // Uri.encode escapes the ':' and '/' characters of the file URI before it is placed in the
        // route.
        go(routes.buildPhotoRoute(Uri.encode("file:///p.jpg"), "2024-05-02", false))
        compose.onNodeWithText("2024-05-02").assertExists()
        compose.onNodeWithText("Delete").assertDoesNotExist()
    }
}
