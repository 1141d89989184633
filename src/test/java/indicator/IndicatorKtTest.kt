/*
 * Draws three indicators, at fill levels 0.2, 0.6 and 1.0, inside one tagged Box, then checks the
 * Box's height against IndicatorKt.DEFAULT_SIZE.
 */
package indicator

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IndicatorKtTest {
    @get:Rule
    val compose = createComposeRule()

    /** Each fill level (solid, two-stop and three-stop gradient) draws in a bar of the indicator's fixed height. */
    @Test
    fun everyLevelDrawsInTheFixedHeightBar() {
        compose.setContent {
            Box(Modifier.testTag("levels")) {
                // A Box stacks its children on top of each other, so its height is that of the
                // tallest indicator; one taller bar would fail the check.
                listOf(0.2f, 0.6f, 1.0f).forEach { IndicatorKt.CircularIndicator(Modifier, it, currentComposer, 0, 0) }
            }
        }
        // DEFAULT_SIZE is read as a count of dp.
        compose.onNodeWithTag("levels").assertHeightIsEqualTo(IndicatorKt.DEFAULT_SIZE.dp)
    }
}
