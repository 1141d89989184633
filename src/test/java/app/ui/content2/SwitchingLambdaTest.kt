/*
 * Composes SwitchingLambda for two of its kinds, 22 with a ZonedDateTime and 19 with a MenuItem.
 * Each call to invoke passes the composer and 0 flags, and the test looks for the text each kind
 * draws.
 */
package app.ui.content2

import app.menu.MenuItem
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchingLambdaTest {
    @get:Rule
    val compose = createComposeRule()

    /** Kind 22, showItemCard's date line: the card's date, formatted, in the date string. */
    @Test
    fun dateLineShowsTheFormattedDate() {
        val date = ZonedDateTime.of(2024, 5, 3, 14, 7, 9, 0, ZoneOffset.UTC)
        compose.setContent { SwitchingLambda(date, 22).invoke(currentComposer, 0) }
        // The expected text shows the date as day.month.year hours:minutes:seconds, with the
        // seconds included.
        compose.onNodeWithText("Дата: 03.05.2024 14:07:09").assertExists()
    }

    /** Kind 19, a menu entry's title: the MenuItem's name. */
    @Test
    fun menuTitleShowsTheItemName() {
        val item = MenuItem("По названию", null, true, false, {})
        compose.setContent { SwitchingLambda(item, 19).invoke(currentComposer, 0) }
        compose.onNodeWithText("По названию").assertExists()
    }
}
