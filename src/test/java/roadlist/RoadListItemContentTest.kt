package roadlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.domain.session.ProjectDomain
import helpers.Shared
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import road.RoadWithDranoVoCountDomain
import java.time.ZonedDateTime

/** The app's Java hands its content bodies to Compose as plain Function2 objects; a plain JVM cast, as there. */
@Suppress("UNCHECKED_CAST")
private fun content(body: Any): @Composable () -> Unit = body as @Composable () -> Unit

@RunWith(RobolectricTestRunner::class)
class RoadListItemContentTest {
    @get:Rule
    val compose = createComposeRule()

    /** A road row: its full name (kind 1) and its three object counts (kind 0), each from its string resource. */
    @Test
    fun roadRowShowsTheNameAndTheCounts() {
        val road = RoadWithDranoVoCountDomain(7, "R-21 Kola", ZonedDateTime.now(), 3, 12, 5)
        compose.setContent {
            Column {
                content(RoadListItemContent(road, 1))()
                content(RoadListItemContent(road, 0))()
            }
        }
        compose.onNodeWithText("R-21 Kola").assertExists()
        compose.onNodeWithText("Pipes: 3").assertExists()
        compose.onNodeWithText("Distance marks: 12").assertExists()
        compose.onNodeWithText("Abstract marks: 5").assertExists()
    }
}

@RunWith(RobolectricTestRunner::class)
class RoadItemsTest {
    @get:Rule
    val compose = createComposeRule()

    /** The road list leaves out the selected road, and a row click reports the road and its project. */
    @Test
    fun rowsLeaveOutTheSelectedRoadAndReportClicks() {
        val project = ProjectDomain(40, 1, "P", "", "", "", "", ZonedDateTime.now(), false, false, true, ZonedDateTime.now(), ZonedDateTime.now(), java.util.UUID.randomUUID())
        val roads = listOf(
            RoadWithDranoVoCountDomain(1, "First road", ZonedDateTime.now(), 0, 0, 0),
            RoadWithDranoVoCountDomain(2, "Selected road", ZonedDateTime.now(), 0, 0, 0),
        )
        val clicks = mutableListOf<Pair<Any?, Any?>>()
        compose.setContent {
            LazyColumn {
                Shared.roadItems(this, roads, project, 2, { road, proj -> clicks.add(road to proj) }, false, {}, {})
            }
        }
        compose.onNodeWithText("Selected road").assertDoesNotExist()
        compose.onNodeWithText("First road").performClick()
        assertEquals(listOf<Pair<Any?, Any?>>(1 to 40), clicks)
    }
}
