/*
 * Renders the import status column with fixed counts and a given work state and error. It then
 * checks which texts appear and which callback each button runs. Both callbacks append to one
 * list, so the assertions can check the order and identity of the calls.
 */
package app.tasks2

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.WorkInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * The project import's status column (app/ui/segment AppUtilsKt.ProjectSettingsContent's scaffold content, dg.f_2 =
 * ImportStatusPaddedContent) as the screen hands it the import's status: its two callbacks in the screen's order.
 * The bottom button is CommonUtils.renderToggleablePanel's outlined button (app.dispatch2.G_2.g), its label upper-cased.
 */
@RunWith(RobolectricTestRunner::class)
class ImportStatusColumnTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Shared by both callbacks and fresh for each test, since JUnit makes a new instance per test.
     */
    private val clicks = mutableListOf<String>()
    private val first = ah.a_2<Unit> { clicks += "first" }
    private val second = ah.a_2<Unit> { clicks += "second" }

    private fun show(state: WorkInfo.State, error: String?) = compose.setContent {
        // The counts 3, 1, 2 and 4 and Date(0) are fixed; only the state and the error vary
        // between tests.
        val column = dg.f_2(state, Date(0), 3, 1, 2, 4, error, first, second)
        R.Scaffold.Scaffold(content = column)
    }

    @Test
    fun aFailedImportShowsItsErrorAndCountsAndItsBottomButtonRunsTheFirstCallback() {
        show(WorkInfo.State.FAILED, "timeout")
        // The asserted texts contain the error text timeout and the counts 3 and 4, and Date(0)
        // comes out as a dash.
        compose.onNodeWithText("Импорт не удался. Произошла ошибка: timeout").assertExists()
        compose.onNodeWithText("Дороги: 3").assertExists()
        compose.onNodeWithText("Километровые знаки: 4").assertExists()
        compose.onNodeWithText("Дата: -").assertExists()
        compose.onNodeWithText("ПОВТОРИТЬ").performClick()
        assertEquals(listOf("first"), clicks)
    }

    @Test
    fun anImportNotRunYetShowsNoError() {
        show(WorkInfo.State.ENQUEUED, null)
        // With no error, the failure line is absent, even in its form with the word null.
        compose.onNodeWithText("Импорт не удался. Произошла ошибка: null").assertDoesNotExist()
        compose.onNodeWithText("Дороги: 3").assertExists()
    }

    @Test
    fun aRunningImportShowsThePromptWhoseButtonRunsTheSecondCallback() {
        show(WorkInfo.State.RUNNING, null)
        compose.onNodeWithText("Идёт импорт…").assertExists()
        // While the import runs there is no retry button, and the button labelled Settings runs
        // the second callback.
        compose.onNodeWithText("ПОВТОРИТЬ").assertDoesNotExist()
        compose.onNodeWithText("Settings").performClick()
        assertEquals(listOf("second"), clicks)
    }
}
