package screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.effects.ResolvedFileItem
import app.effects.SnackbarState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * The main route's menu, with the callbacks app/navigation/RouteContentLambda hands it (from Java as CloseableKt.o): each button runs the callback of
     * its destination, and a result a closing screen left is shown once and then handed back as shown.
     */
    @Test
    fun buttonsRunTheirCallbacksAndTheResultIsShownOnce() {
        val opened = mutableListOf<String>()
        var shown = 0
        fun open(name: String) = { opened += name; Unit }
        val ids = { _: Int, _: Int -> }
        compose.setContent {
            MainMenu(open("licenceActivation"), open("licence"), open("roads"), open("projectImport"), ids, ids,
                open("settings"), { _: Any? -> }, ids, open("tools"), ids, ids, open("map"), open("toolsSecondary"),
                ResolvedFileItem("Project imported", SnackbarState.Default)) { shown++ }
        }
        compose.onNodeWithText("Project imported").assertExists()
        listOf("Licence activation", "Licence", "Roads", "Project import", "Map", "Tools", "Tools: second page", "Settings")
            .forEach { compose.onNodeWithText(it).performClick() }
        assertEquals(listOf("licenceActivation", "licence", "roads", "projectImport", "map", "tools", "toolsSecondary", "settings"), opened)
        compose.mainClock.advanceTimeBy(10_000)
        compose.waitForIdle()
        assertEquals(1, shown)
    }
}
