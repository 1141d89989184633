package app.connectivity

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.dratavo.KmPointNavGraph
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppNavHostTest
import java.time.Duration

/**
 * A GNSS position on a new km post (the km list's "new" route, KmPointNavGraph, through App's own Koin modules): the
 * card's "locate" asks the app's location client, whose fixes come from the platform's GPS provider through the app's
 * own GPS flow (app/connectivity gpsUpdatesFlow); a fix of Robolectric's location manager reaches the card, which shows
 * the position found once the card's 15 s of listening are over (without one it shows none found).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class GnssPositionRouteTest : AppNavHostTest() {
    @Test
    fun aFixOfTheLocationManagerReachesTheKmPostCardThatAsksForIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activeProjectAndRoad()
        openInTheme("main")
        compose.runOnIdle { navController.navigate(KmPointNavGraph.buildRoute(koin().get(), 0, 0, 0, null, null, 30)) }
        waitFor { shown(text(R.string.km_post_card_tab_gnss)) }
        clickWhenShown(hasContentDescription("Редактировать")) // the card locates while it is edited
        clickWhenShown(hasText(text(R.string.km_post_card_tab_gnss)))
        waitFor { shown(text(R.string.km_post_card_locate)) }
        clickWhenShown(hasText(text(R.string.km_post_card_locate)))
        waitFor { shown("Определяем местоположение") }

        val gps = app.getSystemService(LocationManager::class.java)
        shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 56.4812
            longitude = 84.9521
            accuracy = 4f
            time = System.currentTimeMillis()
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        waitFor { shown("Местоположение определено") }
    }
}
