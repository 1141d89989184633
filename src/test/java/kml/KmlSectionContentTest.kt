/*
 * Hosts a SnackbarHost whose snackbar slot is the value KmlSectionContent returns, shows one
 * message from a LaunchedEffect, and checks that the text appears and that a click on the "OK"
 * action removes it once composition is idle.
 */
package kml

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KmlSectionContentTest {
    @get:Rule
    val compose = createComposeRule()

    /** The KML screen's snack bar shows the host's message; its action button closes it. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun snackbarShowsTheMessageAndItsButtonDismissesIt() {
        compose.setContent {
            val host = remember { SnackbarHostState() }
            // The value from KmlSectionContent is cast to the slot's composable lambda type, and
            // the test's unchecked-cast suppression covers this cast.
            SnackbarHost(host, snackbar = KmlSectionContent(host, 3) as @Composable (SnackbarData) -> Unit)
            LaunchedEffect(Unit) { host.showSnackbar("KML saved") }
        }
        compose.onNodeWithText("KML saved").assertExists()
        compose.onNodeWithText("OK").performClick()
        // Waiting for idle lets the dismissal recompose before the absence check runs.
        compose.waitForIdle()
        compose.onNodeWithText("KML saved").assertDoesNotExist()
    }
}
