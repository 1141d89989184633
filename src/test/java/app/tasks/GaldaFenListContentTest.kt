package app.tasks

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.calviria.data.MarkListItem
import app.effects.SortDirection
import app.sorting.LoadState
import java.time.ZonedDateTime
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The marks screen drawn from its state (what AppContext.roadMarksScreen, the road-marks preview, hands on to). */
@RunWith(RobolectricTestRunner::class)
class GaldaFenListContentTest {
    @get:Rule
    val compose = createComposeRule()

    /** The sort buttons hand on the next direction of their own order, a mark its id, the filter button its click. */
    @Test
    fun sortButtonsHandOnTheNextDirectionAndAMarkItsId() {
        val calls = mutableListOf<Any>()
        val mark = MarkListItem(7, null, null, false, false, ZonedDateTime.now(), "Mark seven", UUID.randomUUID())
        compose.setContent {
            GaldaFenListContent(
                "Road", listOf(mark), true, SortDirection.DESCENDING, SortDirection.NONE, LoadState.VIEW,
                { calls += "date $it" }, { calls += "name $it" }, {}, { calls += "filter" }, {}, { calls += it },
            )
        }
        compose.onNodeWithText("Road").assertExists()
        listOf("By date", "By name", "Filter (on)", "Mark seven").forEach { compose.onNodeWithText(it).performClick() }
        assertEquals(listOf("date ASCENDING", "name ASCENDING", "filter", 7), calls)
    }
}
