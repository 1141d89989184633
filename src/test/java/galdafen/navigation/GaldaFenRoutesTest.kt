package galdafen.navigation

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.calviria.data.MarkDomain
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.navigation.NavigateWithIdsLambda
import app.road.source.RoadSource
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import kotlinx.coroutines.runBlocking
import norteno.GaldaFenRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.AbstractMarkDataSource
import road.RoadDomain
import java.time.Duration
import java.time.ZonedDateTime
import java.util.UUID
import testing.AppNavHostTest

/**
 * The abstract-mark routes in the app's nav host (AppNavHost, whose graph builder OnBoardingNavGraph registers
 * GaldaFenNavGraph with the other graphs), over App's own Koin modules, database and stores: NavigationFeature's
 * NavigateWithIdsLambda 3 opens "galdaFenList/{PROJECT_ID}/{ROAD_ID}", which lists the road's marks; a mark opens
 * "galdaFenCard/{ABSTRACT_MARK_ID}/{LATITUDE}/{LONGITUDE}", the card over that mark. The list's and the card's view
 * models are App's (me/ScreenModels.kt); they take the route's arguments from the saved state that Koin hands them.
 * The card shows the mark's coordinates on the coordinates card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class GaldaFenRoutesTest : AppNavHostTest() {
    private fun mark(roadId: Int, name: String, updated: ZonedDateTime = ZonedDateTime.now(), projectId: Int = 4) =
        MarkDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), projectId, roadId, null, name, "", updated, null)

    /** The card's delete, confirmed in the dialog (DeleteGaldaFen, GaldaFenRemover by the mark's reference), which leaves. */
    private fun deleteOnCard() {
        compose.onNode(hasText(text(R.string.dialog_delete_title)) and hasClickAction()).performScrollTo().performClick()
        waitFor { shown(text(R.string.dialog_delete_text)) }
        compose.onAllNodes(hasText(text(R.string.dialog_delete_title)) and hasClickAction()).onLast().performClick()
    }

    private fun online() {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    @Test
    fun theListRouteShowsTheRoadsMarksAndAMarkOpensItsCard() {
        val koin = GlobalContext.get()
        val roads = koin.get<RoadSource>()
        val marks = koin.get<AbstractMarkDataSource>() as GaldaFenRepository
        val (roadId, bridgeId) = runBlocking {
            roads.saveRoad(RoadDomain(0, 4, "R-1 Main road", "A-12", "12 OP", FontSettings.ACTIVE, Author.CATEGORY_3,
                ActionSpec.ORDINARY, null, null, "notes", false, UUID.randomUUID(), ZonedDateTime.now(), null))
            val id = roads.getRoadsByProject(4).single().roadId
            marks.saveGaldaFenLocally(mark(id + 1, "Other road"))
            id to marks.saveGaldaFenLocally(mark(id, "Bridge")).toInt()
        }
        val graph = koin.get<GaldaFenNavGraph>()
        open { NavigateWithIdsLambda(it, koin.get(), 3).invoke(4, roadId) }
        waitFor { shown("Bridge") }
        assertEquals(graph.listRoutePattern, navController.currentDestination?.route)
        compose.onNodeWithText("R-1 Main road").assertExists()
        compose.onNodeWithText("Other road").assertDoesNotExist()

        clickWhenShown(hasText("Bridge"))
        waitFor { navController.currentDestination?.route == graph.cardRoutePattern }
        assertEquals(bridgeId, navController.currentBackStackEntry!!.arguments!!.getInt("ABSTRACT_MARK_ID"))
        // The card shows the mark the route names, with its edit action.
        waitFor { shown(text(R.string.pipe_card_edit)) && shown("Bridge") }
        // its coordinates on the coordinates card (coordinatescard.coordinatesCard)
        waitFor { shown(text(R.string.coordinates_card_title)) && shown("56.48, 84.95") }
        // its delete removes it and leaves
        deleteOnCard()
        waitFor { navController.currentDestination?.route == graph.listRoutePattern }
        assertEquals(listOf("Other road"), runBlocking { marks.getNorteNoByRoadId(roadId) + marks.getNorteNoByRoadId(roadId + 1) }.map { it.name })
    }

    /**
     * From the main menu's marks count, the list of the active road's two marks: one deleted from its card leaves the
     * list, still open, and the menu's count at once.
     */
    @Test
    fun aMarkDeletedFromItsCardLeavesTheOpenListAndTheMenusCount() {
        val roadId = activeProjectAndRoad()
        val marks = koin().get<AbstractMarkDataSource>() as GaldaFenRepository
        runBlocking { listOf("Bridge", "Ford").forEach { marks.saveGaldaFenLocally(mark(roadId, it, projectId = 7)) } }
        openInTheme("main")
        clickWhenShown(hasText("2") and hasClickAction()) // the marks count (roads 1, pipes 0, km posts 0, marks 2)
        clickWhenShown(hasText("Bridge"))
        waitFor { shown(text(R.string.mark_card_title)) && shown("Bridge") }
        deleteOnCard()
        waitFor { shown("M-4 bypass") && shown("Ford") && !shown("Bridge") }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // The menu's counts: the road's and its one mark left.
        waitFor { compose.onAllNodes(hasText("1") and hasClickAction()).fetchSemanticsNodes().size == 2 }
    }

    /**
     * The list's filter: its button opens the filter route (road/nav DranoVoFilterRoute) with the list's filter; a start
     * date picked there and applied comes back under "filter" and leaves only the marks changed since.
     */
    @Test
    fun theFilterScreensStartDateNarrowsTheRoadsMarks() {
        val roads = koin().get<RoadSource>()
        val marks = koin().get<AbstractMarkDataSource>() as GaldaFenRepository
        val roadId = runBlocking {
            roads.saveRoad(RoadDomain(0, 4, "R-3", null, null, FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
                null, null, null, false, UUID.randomUUID(), ZonedDateTime.now(), null))
            roads.getRoadsByProject(4).single().roadId.also {
                marks.saveGaldaFenLocally(mark(it, "Bridge"))
                marks.saveGaldaFenLocally(mark(it, "Ford", ZonedDateTime.now().minusYears(3)))
            }
        }
        open { NavigateWithIdsLambda(it, koin().get(), 3).invoke(4, roadId) }
        waitFor { shown("Bridge") && shown("Ford") && shown(text(R.string.object_list_filter)) }
        clickWhenShown(hasText(text(R.string.object_list_filter)))
        waitFor { shown(text(R.string.filter_start_date)) }
        clickWhenShown(hasText(text(R.string.filter_start_date)))
        clickWhenShown(hasContentDescription("Switch to text input mode", substring = true))
        val day = ZonedDateTime.now().minusYears(1)
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("%02d%02d%04d".format(day.monthValue, day.dayOfMonth, day.year))
        clickWhenShown(hasText(text(R.string.filter_pick_ok)))
        clickWhenShown(hasText(text(R.string.filter_apply)))
        waitFor { shown(text(R.string.marks_filter_on)) && shown("Bridge") && !shown("Ford") }
    }

    /** From the road's list: a new mark saved without a name is refused, named it is stored on the active road and listed. */
    @Test
    fun aNewMarkIsRefusedWithoutANameAndSavedAndListedWithOne() {
        val roadId = activeProjectAndRoad()
        online()
        open { NavigateWithIdsLambda(it, koin().get(), 3).invoke(7, roadId) }
        waitFor { shown("M-4 bypass") }
        clickWhenShown(hasContentDescription(text(R.string.object_list_new)))
        waitFor { shown(text(R.string.mark_card_title)) }
        if (!shown(text(R.string.save_action))) clickWhenShown(hasText(text(R.string.pipe_card_edit)))
        clickWhenShown(hasText(text(R.string.save_action)))
        waitFor { shown(text(R.string.mark_card_required_fields)) }
        clickWhenShown(hasText(text(R.string.mark_card_ok)))

        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Culvert 3")
        clickWhenShown(hasText(text(R.string.save_action)))
        waitFor { shown(text(R.string.pipe_card_edit)) }
        assertEquals(listOf("Culvert 3"), runBlocking { koin().get<AbstractMarkDataSource>().getNorteNoByRoadId(roadId) }.map { it.name })
        clickWhenShown(hasText(text(R.string.top_bar_back)))
        waitFor { shown("Culvert 3") && shown("M-4 bypass") }
    }

    /** Two marks' cards opened one after the other (left by the card's back button or the system's): each shows its mark. */
    @Test
    fun twoCardsOpenedOneAfterTheOtherBothShowTheirMark() {
        val roads = koin().get<RoadSource>()
        val marks = koin().get<AbstractMarkDataSource>() as GaldaFenRepository
        val roadId = runBlocking {
            roads.saveRoad(RoadDomain(0, 4, "R-2", null, null, FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
                null, null, null, false, UUID.randomUUID(), ZonedDateTime.now(), null))
            roads.getRoadsByProject(4).single().roadId.also {
                marks.saveGaldaFenLocally(mark(it, "Bridge"))
                marks.saveGaldaFenLocally(mark(it, "Ford"))
            }
        }
        open { NavigateWithIdsLambda(it, koin().get(), 3).invoke(4, roadId) }
        for (name in listOf("Bridge", "Ford", "Bridge")) {
            waitFor { shown(name) && shown("R-2") }
            clickWhenShown(hasText(name))
            waitFor { shown(text(R.string.mark_card_title)) && shown(name) }
            if (name == "Ford") compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            else clickWhenShown(hasText(text(R.string.top_bar_back)))
        }
    }

    private fun openNewMark() {
        val roadId = activeProjectAndRoad()
        open { NavigateWithIdsLambda(it, koin().get(), 3).invoke(7, roadId) }
        waitFor { shown("M-4 bypass") }
        clickWhenShown(hasContentDescription(text(R.string.object_list_new)))
        waitFor { shown(text(R.string.mark_card_title)) }
    }

    /**
     * A new mark's "locate" (the card's EventHandler and LocationTimeout over the app's location client) takes a fix of
     * Robolectric's location manager; once the 15 s of listening are over, OK (SetLocation) puts it on the mark.
     */
    @Test
    fun aNewMarksLocateTakesAFixOfTheLocationManager() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        openNewMark()
        clickWhenShown(hasText(text(R.string.coordinates_card_locate)))
        waitFor { shown("Определяем местоположение") }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 56.4812
            longitude = 84.9521
            accuracy = 4f
            time = System.currentTimeMillis()
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        waitFor { shown("Местоположение определено") }
        clickWhenShown(hasText(text(R.string.mark_card_ok)))
        waitFor { shown("56.4812, 84.9521") }
    }

    /** A new mark's audio (the card's EventHandler over the audio repository): a record made is listed, and removed. */
    @Test
    fun aNewMarksAudioIsRecordedListedAndRemoved() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        openNewMark()
        compose.onNodeWithText(text(R.string.km_post_card_record)).performScrollTo().performClick()
        waitFor { shown(text(R.string.km_post_card_stop)) }
        compose.onNodeWithText(text(R.string.km_post_card_stop)).performScrollTo().performClick()
        waitFor { shown(app.getString(R.string.km_post_card_audio, 1)) }
        // the record's removal (drawn after the card's delete button of the same text)
        compose.onAllNodesWithText(text(R.string.dialog_delete_title))[1].performScrollTo().performClick()
        waitFor { shown(app.getString(R.string.km_post_card_audio, 0)) }
    }
}
