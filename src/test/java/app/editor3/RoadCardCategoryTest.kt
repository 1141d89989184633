/*
 * Drives the road card through the app's own nav host and Koin modules. It stores a road in
 * project 4, opens its card route, switches the card to edit mode, picks a category and saves. It
 * then polls the repository until the stored road has that category.
 */
package app.editor3

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.data.sync.RoadRepository
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import com.selleza.soldaren.App
import com.selleza.soldaren.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import road.RoadDomain
import app.road.nav.RoadNavRoutes
import testing.AppNavHostTest
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The road card ("roadCard/{ROAD_ID}/{PROJECT_ID}") through the app's nav host with App's own Koin modules: a category
 * chosen while the stored road is edited (the road card's category item) is stored with the road.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RoadCardCategoryTest : AppNavHostTest() {
    /**
     * Waits until the text is on screen. Scrolling first is needed for items below the visible
     * part of the card.
     */
    private fun click(text: String, scroll: Boolean = false) {
        waitFor { shown(text) }
        val node = compose.onNode(hasText(text))
        if (scroll) node.performScrollTo()
        node.performClick()
    }

    @Test
    fun aCategoryChosenWhileEditingIsStored() {
        val roads = koin().get<RoadRepository>()
        val roadId = runBlocking {
            // Saved with id 0; the road is then read back as the only road of project 4 to learn
            // the id it was given.
            roads.saveRoad(RoadDomain(0, 4, "R-7", null, null, FontSettings.ACTIVE, null, ActionSpec.ORDINARY, null, null, null,
                false, UUID.randomUUID(), ZonedDateTime.now(), null))
            roads.getRoadsByProject(4).single().roadId
        }
        open(koin().get<RoadNavRoutes>().buildRoadCardRoute(roadId, 4))
        click(text(R.string.road_card_edit))
        // Category items are found by the enum constant's name, so the card must show that name as
        // text.
        click(Author.CATEGORY_3.name, scroll = true)
        click(text(R.string.road_card_save))
        // The save finishes off the test thread, so the stored row is polled on Dispatchers.IO
        // until the category appears.
        waitFor { runBlocking(Dispatchers.IO) { roads.getRoadById(roadId) }?.category == Author.CATEGORY_3 }
        assertEquals(Author.CATEGORY_3, runBlocking(Dispatchers.IO) { roads.getRoadById(roadId) }?.category)
    }
}
