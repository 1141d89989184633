package app.util3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.checkbox.CheckboxInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Held here (not under src/test/java) until app/util3/AppUtils and app/ui10/ComposeLambda come into the build with the
 * start loop; it passed in a scratch build of the two.
 */
@RunWith(RobolectricTestRunner::class)
class CheckboxGroupTest {
    @get:Rule
    val compose = createComposeRule()

    /** An open group draws each child's row (app.ui10.ComposeLambda kind 7); its checkbox hands the new value to the child's callback. */
    @Test
    fun childCheckboxReportsItsNewValue() {
        val changes = mutableListOf<Boolean>()
        val child = CheckboxInfo("Трубы", false, true) { checked: Boolean -> changes.add(checked) }
        compose.setContent {
            AppUtils.checkboxGroup(Modifier, "Объекты", {}, true, listOf(child), true, currentComposer, 0, 0)
        }
        compose.onNodeWithText("Трубы").assertExists()
        val boxes = compose.onAllNodes(isToggleable())
        boxes.assertCountEquals(2)
        boxes[1].performClick()
        assertEquals(listOf(true), changes)
    }
}
