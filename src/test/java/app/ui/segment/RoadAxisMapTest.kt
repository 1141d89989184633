package app.ui.segment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.data.sync.RoadRepository
import app.road.nav.RoadNavRoutes
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The road axis from the road card on App's own modules: the card's "Ось дороги (KML)" opens "roadAxisMap/{ROAD_ID}"
 * (ScreenBuilder kind 8, PermissionScreen with its default content, behind the location permissions), whose KML pick
 * hands the picked file to the card's model (ContentLambda kind 9): the road gets its axis KML, which the screen shows
 * by name and draws on its map (DrawRoadAxis) when opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RoadAxisMapTest : AppNavHostTest() {
    @Test
    fun theCardsAxisRowOpensTheAxisScreenWhosePickedKmlBecomesTheRoadsAxis() {
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val roadId = activeProjectAndRoad()
        val file = File(app.cacheDir, "axis.kml").apply {
            writeText("""<kml xmlns="http://www.opengis.net/kml/2.2"><Document><Placemark><name>Axis</name>
                <LineString><coordinates>30.0,60.0 30.1,60.2</coordinates></LineString></Placemark></Document></kml>""")
        }
        open(koin().get<RoadNavRoutes>().buildRoadCardRoute(roadId, 7))
        waitFor { shown(text(R.string.road_card_axis)) }
        compose.onNode(hasText(text(R.string.road_card_axis))).performScrollTo().performClick()
        waitFor { navController.currentDestination?.route == "roadAxisMap/{ROAD_ID}" }
        clickWhenShown(hasText(text(R.string.road_axis_pick)))
        val activity = shadowOf(compose.activity)
        waitFor { activity.peekNextStartedActivityForResult() != null }
        val request = activity.nextStartedActivityForResult
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        val roads = koin().get<RoadRepository>()
        waitFor { runBlocking(Dispatchers.IO) { roads.getRoadById(roadId) }?.axisKmlId != null }

        // back on the card the axis row names the file; the screen opened again shows it and draws the axis on its map
        clickWhenShown(hasContentDescription(text(R.string.filter_back)))
        waitFor { navController.currentDestination?.route == "roadCard/{ROAD_ID}/{PROJECT_ID}" && shown("axis.kml") }
        compose.onNode(hasText(text(R.string.road_card_axis))).performScrollTo().performClick()
        waitFor { navController.currentDestination?.route == "roadAxisMap/{ROAD_ID}" && shown("axis.kml") }
        compose.waitForIdle()
    }
}
