/*
 * Renders the zoom-out action button on its own in a compose rule and clicks it. The button is
 * found by its content description, waited for until it exists, checked to be enabled and clicked.
 * The counter in the click lambda must then reach exactly one.
 */
package app.map.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.ui.compose3.AppUiUtilsKt
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapControlButtonsTest {
    @get:Rule
    val compose = createComposeRule()

    /** AppUiUtilsKt.ActionButton draws the map's zoom-out icon (MapControlComposable kind 12) in an icon button that takes clicks. */
    @Test
    fun theZoomOutButtonShowsItsIconAndTakesAClick() {
        var clicks = 0
        // The lambda passed here is the only thing that changes clicks, so the count measures how
        // many clicks the button delivered.
        compose.setContent { AppUiUtilsKt.ActionButton(null, { clicks++ }, currentComposer, 0, 1) }
        compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("Уменьшить зум").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Уменьшить зум").assertIsEnabled().performClick()
        compose.waitUntil(30_000) { clicks == 1 }
    }
}
