/*
 * Composes one exported pipe's result card and checks its header and each message by text.
 */
package app.ui.summary

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.export5.GaldaFenResultMessage
import app.export5.PipeResult
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SummaryItemTest {
    @get:Rule
    val compose = createComposeRule()

    /** An exported pipe's card (ContentLambda kind 6 through AppUiUtilsKt.ResultSection): its number as the header, then each message. */
    @Test
    fun pipeResultShowsItsNumberAndMessages() {
        // One message is flagged true and one false, and both must appear whatever the flag.
        val messages = arrayListOf(GaldaFenResultMessage("Нет координат", true), GaldaFenResultMessage("Фото: 2", false))
        compose.setContent {
            // SummaryItem is called as a plain function, with the current composer and the
            // trailing 0, 0 passed by hand.
            SummaryItemKt.SummaryItem(Modifier, PipeResult(7, 12, messages, false), false, currentComposer, 0, 0)
        }
        // The header takes the second PipeResult value, 12, not the first, 7.
        compose.onNodeWithText("Труба 12").assertExists()
        compose.onNodeWithText("Нет координат").assertExists()
        compose.onNodeWithText("Фото: 2").assertExists()
    }
}
