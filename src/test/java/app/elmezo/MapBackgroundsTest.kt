package app.elmezo

import androidx.compose.ui.test.hasText
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.rememberNavController
import app.dalnotec.screen.AppNavHost
import app.theme.AppTypography
import com.selleza.soldaren.App
import org.koin.compose.KoinContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.LocalTileServer
import testing.AppNavHostTest

/**
 * The map's background from the program's start (App's own modules): on the map-background screen ("map/backgrounds",
 * AppUiUtilsKt.ArchiveScreen) the OSM background is picked, its link pointed at the local tile server and applied; the
 * map then draws that background's tiles, which it asks the local server for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MapBackgroundsTest : AppNavHostTest() {
    private fun View.findMapView(): MapView? = when (this) {
        is MapView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findMapView() }
        else -> null
    }

    @Test
    fun anAppliedOnlineBackgroundIsTheMapsTileSourceServedLocally() {
        LocalTileServer(0).use { tiles ->
            activeProjectAndRoad()
            // the backgrounds screen as its route draws it: the OSM row picked, its link pointed at the local server,
            // applied; then the map
            // the app's nav host in the app's theme (its type scale, which the screen's tab labels read), as its start draws it
            compose.setContent {
                KoinContext(koin()) {
                    R.l2_2.a(null, null, AppTypography.typography, content = @Composable {
                        navController = rememberNavController()
                        AppNavHost(navController, "map/backgrounds")
                    })
                }
            }
            waitFor { shown("OSM") }
            clickWhenShown(hasText("OSM"))
            waitFor { shown("Ссылка") }
            compose.onNodeWithText("Ссылка").performTextReplacement(tiles.url())
            waitFor { shown(tiles.url()) }
            compose.onNodeWithText("Применить").performScrollTo().performClick()
            compose.runOnIdle { navController.navigate("map") }
            waitFor { compose.onAllNodesWithText("M-4 bypass").fetchSemanticsNodes().isNotEmpty() }
            waitFor { compose.activity.window.decorView.findMapView() != null }
            val map = compose.activity.window.decorView.findMapView()!!
            // the map's tiles asked of the background's server: its own tile paths (zoom/x/y.png)
            waitFor {
                // the map drawn, as the screen draws it
                map.draw(Canvas(Bitmap.createBitmap(map.width.coerceAtLeast(1), map.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
                tiles.requests().any { it.path().matches(Regex("/\\d+/\\d+/\\d+\\.png")) }
            }
            assertEquals("GET", tiles.requests().first().method)
        }
    }
}
