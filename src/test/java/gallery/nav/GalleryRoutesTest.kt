package gallery.nav

import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalleryRoutesTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var navController: NavHostController
    private val routes = GalleryRoutes()

    private fun showCard() {
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "card") {
                composable("card") { Text("mark card") }
                routes.register(this, navController)
            }
        }
    }

    private fun go(route: String) {
        compose.runOnUiThread { navController.navigate(route) }
        compose.waitForIdle()
    }

    /** The common gallery opens on its route with each folder path as an array argument; Back returns to the card. */
    @Test
    fun commonGalleryOpensWithItsArgumentsAndBackLeaves() {
        showCard()
        go(GalleryRoutes.buildCommonGalleryRoute(true, "abstract-mark", "draft", arrayOf("/photos/a", "/photos/b")))
        compose.onNodeWithText("Photos").assertExists()
        val args = navController.currentBackStackEntry!!.arguments!!
        assertEquals("abstract-mark", args.getString("SCOPE"))
        assertEquals("draft", args.getString("SAVE_PATH"))
        assertArrayEquals(arrayOf("/photos/a", "/photos/b"), args.getStringArray("PATHS_TO_FOLDER"))

        compose.onNodeWithText("Back").performClick()
        compose.waitForIdle()
        assertEquals("card", navController.currentDestination?.route)
    }

    /** Delete on the photo screen (edit mode) hands the photo's Uri to the gallery below as DELETION_URI and leaves. */
    @Test
    fun deletingAPhotoHandsItsUriToTheGallery() {
        showCard()
        go(GalleryRoutes.buildCommonGalleryRoute(true, "distance-mark", "draft", arrayOf("/photos")))
        val photo = Uri.parse("file:///photos/1.jpg")
        go(routes.buildPhotoRoute(Uri.encode(photo.toString()), "2024-05-01", true))
        compose.onNodeWithText("2024-05-01").assertExists()

        compose.onNodeWithText("Delete").performClick()
        compose.waitForIdle()
        assertEquals(routes.commonGalleryRoute, navController.currentDestination?.route)
        assertEquals(photo.toString(), navController.currentBackStackEntry!!.savedStateHandle.get<String>("DELETION_URI"))
    }

    /** Outside edit mode the photo screen offers no delete. */
    @Test
    fun photoScreenOutsideEditModeHasNoDelete() {
        showCard()
        go(routes.buildPhotoRoute(Uri.encode("file:///p.jpg"), "2024-05-02", false))
        compose.onNodeWithText("2024-05-02").assertExists()
        compose.onNodeWithText("Delete").assertDoesNotExist()
    }
}
