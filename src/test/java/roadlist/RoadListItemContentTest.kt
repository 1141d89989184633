package roadlist

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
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
