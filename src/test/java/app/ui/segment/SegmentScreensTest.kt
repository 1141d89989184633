package app.ui.segment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.map.background.LoadState
import app.map.background.MapLayerKind
import app.map.background.TileExtension
import app.maplayers.MapLayerOption
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SegmentScreensTest {
    @get:Rule
    val compose = createComposeRule()

    private fun option(link: String) =
        MapLayerOption(true, true, MapLayerKind.OSM, LoadState.XY, link, "base", "", "", "", TileExtension.PNG, 256, "0", "19")

    /** The online background's link dialog hands each edit on: link text, tile size picked from the list, reset. */
    @Test
    fun linkSettingsDialogHandsEditsOn() {
        val seen = mutableListOf<Any>()
        compose.setContent {
            // The screen keeps the edited option and hands it back in, as its view model does.
            var link by remember { mutableStateOf("http://127.0.0.1/{z}/{x}/{y}") }
            LinkSettingsDialog(
                activeBackground = option(link),
                shouldShowRateWarning = true, onReset = { seen += "reset" },
                onLinkChange = { link = it; seen += "link:$it" }, onLayerChange = { seen += "layer:$it" },
                onExtChange = { seen += it }, onSizeChange = { seen += it },
            )
        }
        compose.onNodeWithText("Ссылка").performTextReplacement("http://127.0.0.1/t")
        compose.onNodeWithText("256").performClick()
        // Robolectric hands no touch into the list's popup: the item's click action stands for the tap.
        compose.onNodeWithText("512").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Отменить").assertIsEnabled().performClick()
        assertEquals(listOf<Any>("link:http://127.0.0.1/t", 512, "reset"), seen)
    }

    /** Reset is only offered while the rate warning shows. */
    @Test
    fun resetIsOffWithoutRateWarning() {
        compose.setContent {
            LinkSettingsDialog(
                activeBackground = option("http://127.0.0.1/"), shouldShowRateWarning = false, onReset = {}, onLinkChange = {},
                onLayerChange = {}, onExtChange = {}, onSizeChange = {},
            )
        }
        compose.onNodeWithText("Отменить").assertIsNotEnabled()
    }

    /** The size editor hands on each whole number typed, and nothing for other text. */
    @Test
    fun sizeEditorHandsOnWholeNumbersOnly() {
        val sizes = mutableListOf<Int>()
        compose.setContent { SizeEditor(PaddingValues(), 3, "Segment", 1, 2, 6) { sizes += it } }
        compose.onNodeWithText("3").performTextReplacement("12")
        compose.onNodeWithText("3").performTextReplacement("x")
        assertEquals(listOf(12), sizes)
    }

    /** The shared back button goes back when tapped. */
    @Test
    fun backNavigationButtonGoesBack() {
        var back = 0
        compose.setContent { SegmentUiHelpers.BackNavigationButton { back++ } }
        compose.onNodeWithText("Назад").performClick()
        assertEquals(1, back)
    }
}
