/*
 * Draws drawProjectForm with a fixed card and counts the clicks it reports through its open
 * callback. It checks the date text, and that a click counts only while the enabled flag is true.
 */
package app.ui.compose2

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.selleza.soldaren.R
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProjectFormTest {
    @get:Rule
    val compose = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The form shows the card's texts and dates; it opens only while enabled. */
    @Test
    fun formShowsTheCardAndOpensOnlyWhileEnabled() {
        var opened = 0
        // Held as snapshot state, so setting it to false recomposes the form before the second
        // click.
        var enabled by mutableStateOf(true)
        val start = ZonedDateTime.of(2024, 5, 3, 9, 30, 0, 0, ZoneOffset.UTC)
        compose.setContent {
            drawProjectForm(
                Modifier, "Road 12", "survey", null, "checked", start, null, enabled, { opened++ }, true, {},
            )
        }
        // The start date follows the filter_start_date string and a colon, formatted as
        // day.month.year hours:minutes.
        compose.onNodeWithText(context.getString(R.string.filter_start_date) + ": 03.05.2024 09:30").assertExists()
        compose.onNodeWithText(context.getString(R.string.project_card_modified)).assertExists()
        compose.onNodeWithText("Road 12").performClick()
        assertEquals(1, opened)
        enabled = false
        // A click on the disabled form leaves opened at 1.
        compose.onNodeWithText("Road 12").performClick()
        assertEquals(1, opened)
    }
}
