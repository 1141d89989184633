/*
 * Renders ImportExchangeScreen on its own with fixed inputs and checks its text through string
 * resources. While an import runs, the screen shows a stage count line and a cancel button that
 * fires the third callback. After an import, pipe validation rows appear only when the fourth
 * callback's toggle turns showValidationInfo on.
 */
package app.exchange2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.effects.SnackbarState
import com.selleza.soldaren.R
import domain.ExchangePipeWithResultsDomain
import exchange.files.ImportProgress
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExchangeImportScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** While the worker runs, the screen shows its stages with their counts, and Cancel sends the model's cancel. */
    @Test
    fun runningImportShowsTheWorkersCountsAndCancels() {
        var cancels = 0
        // the project stage started, 2 of 5 roads written (ImportProgress: ten stage flags, seven totals, seven counts)
        val progress = ImportProgress(
            true, true, true, true, true, true, true, true, true, false,
            5, 0, 0, 0, 0, 0, 1, 2, 0, 0, 0, 0, 0, 1,
        )
        // With importInProgress true, the file-picking button is not shown.
        compose.setContent {
            ImportExchangeScreen(
                {}, {}, { cancels++ }, {}, progress, SnackbarHostState(), SnackbarState.Default,
                importInProgress = true, showValidationInfo = false, importInfo = null, pipeValidationErrors = emptyList<Any>(),
            )
        }
        val project = context.getString(R.string.exchange_import_stage_project)
        // The project stage line reads 2 of 5, from the totals and counts in progress.
        compose.onNodeWithText(context.getString(R.string.exchange_import_count, project, 2, 5)).assertExists()
        compose.onNodeWithText(context.getString(R.string.exchange_import_cancel)).performClick()
        assertEquals(1, cancels)
        compose.onNodeWithText(context.getString(R.string.exchange_import_pick_file)).assertDoesNotExist()
    }

    /** After an import, the pipes' validation results are listed once the toggle shows them. */
    @Test
    fun validationResultsFollowTheToggle() {
        val pipes = listOf(ExchangePipeWithResultsDomain(7, 12, 340.0, setOf("no outlet")))
        val info = ImportInfo("road.zip", Date(0), null)
        // This is Compose state, so flipping it from the toggle callback recomposes the screen
        // with the list shown.
        var shown by mutableStateOf(false)
        compose.setContent {
            ImportExchangeScreen(
                {}, {}, {}, { shown = !shown }, null, SnackbarHostState(), SnackbarState.Default,
                importInProgress = false, showValidationInfo = shown, importInfo = info, pipeValidationErrors = pipes,
            )
        }
        // The row shows each value as text: pipe 7, 12, 340.0 as Double.toString gives it, then
        // the error set.
        val row = context.getString(R.string.exchange_import_pipe, "7", "12", "340.0", "no outlet")
        compose.onNodeWithText(row).assertDoesNotExist()
        // The validation header carries the pipe count, 1, and clicking it fires the toggle.
        compose.onNodeWithText(context.getString(R.string.exchange_import_validation, 1)).performClick()
        compose.onNodeWithText(row).assertExists()
    }
}
