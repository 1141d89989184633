package app.dratavo

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.data.dalnotec.RoadDalnoTecRepository
import app.navigation.NavigateWithIdsLambda
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppNavHostTest

/**
 * The km posts of the active road through App's own modules: the road's km list shows its empty text; a post saved on
 * the card that the list's sheet opens for a new one is stored on the active road and its project, and the list shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class KmPostRoutesTest : AppNavHostTest() {
    @Test
    fun aNewKmPostIsStoredOnTheActiveRoadAndListed() {
        val roadId = activeProjectAndRoad()
        open { NavigateWithIdsLambda(it, koin().get(), 1).invoke(7, roadId) }
        waitFor { shown("M-4 bypass") && shown("Список пуст") }
        clickWhenShown(hasContentDescription(text(R.string.dalnotec_action_create)))
        waitFor { shown(text(R.string.dalnotec_action_create)) }
        clickWhenShown(hasText(text(R.string.dalnotec_action_create)) and hasClickAction())
        waitFor { shown(text(R.string.km_post_card_km_value)) }
        compose.onNode(hasSetTextAction() and hasText(text(R.string.km_post_card_km_value))).performTextInput("12")
        compose.onAllNodesWithText("ON_RACK")[1].performClick() // the location type (the placement has one too)
        clickWhenShown(hasContentDescription(text(R.string.road_card_save)))

        val stored = waitForPosts(roadId)
        assertEquals(listOf(12), stored.map { it.kmValue })
        compose.runOnIdle { navController.popBackStack() }
        waitFor { shown("M-4 bypass") && shown("12") && !shown("Список пуст") }
    }

    private fun waitForPosts(roadId: Int): List<distance.mark.DalnoTecDomain> {
        var posts = emptyList<distance.mark.DalnoTecDomain>()
        waitFor { posts = runBlocking { koin().get<RoadDalnoTecRepository>().getDortaVanByProjectAndRoad(7, roadId) }; posts.isNotEmpty() }
        return posts
    }

    /** Two stored posts' cards opened one after the other (left by the system's back, then the card's): each shows its post. */
    @Test
    fun twoKmPostCardsOpenedOneAfterTheOtherBothShowTheirPost() {
        val roadId = activeProjectAndRoad()
        val posts = koin().get<RoadDalnoTecRepository>()
        val ids = runBlocking {
            listOf(5, 9).map { km ->
                posts.insertLocalDalnoTec(distance.mark.DalnoTecDomain(0, 84.95, 56.48, java.util.UUID.randomUUID(), java.util.UUID.randomUUID(),
                    false, java.util.UUID.randomUUID(), 7, roadId, 2, null, km, app.map.background.Placement.ONRIGHT, 1.5,
                    app.map.background.LocationType.ON_RACK, 2.0, null, "post $km", null, java.time.ZonedDateTime.now())).toInt()
            }
        }
        open { NavigateWithIdsLambda(it, koin().get(), 1).invoke(7, roadId) }
        for ((index, id) in (ids + ids.first()).withIndex()) {
            compose.runOnIdle { navController.navigate(KmPointNavGraph.buildRoute(koin().get(), id, 0, 0, null, null, 30)) }
            waitFor { shown("post " + (if (id == ids[0]) 5 else 9)) }
            if (index == 0) compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            else clickWhenShown(hasContentDescription(text(R.string.km_post_card_back)))
            waitFor { shown("M-4 bypass") }
        }
    }
}
