package screens

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import app.data.dalnotec.RoadDalnoTecRepository
import app.dratavo.KmPointNavGraph
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import kotlinx.coroutines.runBlocking
import license.LicenseRepo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/** Entries of the main menu on App's own modules, from its "main" route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainMenuEntriesTest : AppNavHostTest() {
    /** Two km posts on the active road: the km-post count reads 2 and opens the road's km list, under the road's name. */
    @Test
    fun theKmCountOpensTheRoadsKmListUnderTheRoadsName() {
        val roadId = activeProjectAndRoad()
        runBlocking {
            listOf(5, 9).forEach { km ->
                koin().get<RoadDalnoTecRepository>().insertLocalDalnoTec(distance.mark.DalnoTecDomain(0, 84.95, 56.48,
                    java.util.UUID.randomUUID(), java.util.UUID.randomUUID(), false, java.util.UUID.randomUUID(), 7, roadId, 2, null, km,
                    app.map.background.Placement.ONRIGHT, 1.5, app.map.background.LocationType.ON_RACK, 2.0, null, "post $km", null,
                    java.time.ZonedDateTime.now()))
            }
        }
        open("main")
        clickWhenShown(hasText("2") and hasClickAction())
        waitFor { navController.currentDestination?.route == koin().get<KmPointNavGraph>().listRouteTemplate }
        waitFor { !shown(text(R.string.main_menu_map)) && shown("M-4 bypass") }
        waitFor { shown("5") && shown("9") } // each post's row: its km and its date
    }

    /**
     * With no licence the menu's "Licence" opens "license_main", the first commit's licence screen (app/screen
     * ProductScreen mode 0): its title and back arrow, and for a missing licence no key line and no button on.
     */
    @Test
    fun theLicenceEntryWithNoLicenceOpensTheLicenceScreen() {
        open("main")
        clickWhenShown(hasText(text(R.string.main_menu_license)) and hasClickAction())
        waitFor { navController.currentDestination?.route == LicenseRepo.MAIN_ROUTE && !shown(text(R.string.main_menu_map)) }
        waitFor { compose.onAllNodes(hasTestTag("licenseMainBack")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasTestTag("licenseMainActivate")).fetchSemanticsNodes().isEmpty())
        clickWhenShown(hasTestTag("licenseMainBack"))
        waitFor { navController.currentDestination?.route == "main" }
    }
}
