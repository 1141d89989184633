package app.elmezo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.onAllNodesWithText
import androidx.navigation.compose.rememberNavController
import app.dalnotec.screen.AppNavHost
import app.map.background.MapLayerKind
import app.maplayers.MapLayerOption
import com.selleza.soldaren.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.LocalTileServer
import testing.AppNavHostTest

/**
 * The map's background from the program's start (App's own modules): on the map-background screen's model (the one
 * App's Koin builds for "map/backgrounds") the OSM background is picked, its link (the setting the screen edits)
 * pointed at the local tile server and applied; the map then draws that background's tiles, which it asks the local
 * server for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MapBackgroundsTest : AppNavHostTest() {
    private fun View.findMapView(): MapView? = when (this) {
        is MapView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findMapView() }
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anAppliedOnlineBackgroundIsTheMapsTileSourceServedLocally() {
        LocalTileServer(0).use { tiles ->
            activeProjectAndRoad()
            val backgrounds = koin().get<BackgroundMapViewModel>()
            val osm = { (backgrounds.onlineItems.value as List<MapLayerOption>?)?.firstOrNull { it.kind == MapLayerKind.OSM } }
            waitFor { osm() != null }
            backgrounds.handle(SelectOnlineBackground(osm()!!))
            backgrounds.handle(ChangeLink(tiles.url()))
            waitFor { osm()!!.link == tiles.url() }
            backgrounds.handle(ApplyOnlineBackground.INSTANCE)

            compose.setContent { AppNavHost(rememberNavController(), "map") }
            compose.waitUntil(10_000) { compose.onAllNodesWithText("M-4 bypass").fetchSemanticsNodes().isNotEmpty() }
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
