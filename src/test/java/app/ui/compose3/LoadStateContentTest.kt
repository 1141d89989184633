package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.state3.FailedState
import app.theme.AppTypography
import app.state3.SuccessState
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadStateContentTest {
    @get:Rule
    val compose = createComposeRule()

    /** The distance row: a worked-out distance shows its text, a failed one its message (string id 2131886458). */
    @Test
    fun showsTheDistanceOrTheFailure() {
        compose.setContent {
            AppUiUtilsKt.LoadStateContent(SuccessState("125 м"), currentComposer, 0)
            AppUiUtilsKt.LoadStateContent(FailedState.INSTANCE, currentComposer, 0)
        }
        compose.onNodeWithText("125 м").assertExists()
        compose.onNodeWithText("Расстояние не определено").assertExists()
    }

    /** A missing date, or the epoch, shows a dash rather than 1970, in the labelled row (in the app's theme, as InfoRow reads it). */
    @Test
    fun dateTextShowsADashForNoDate() {
        compose.setContent {
            R.l2_2.a(null, null, AppTypography.typography, content = @Composable {
                AppUiUtilsKt.DateText(java.util.Date(0), currentComposer, 0)
            })
        }
        compose.onNodeWithText("-").assertExists()
        compose.onNodeWithText("Дата:").assertExists()
    }
}
