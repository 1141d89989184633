package app.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.theme.AppTypography
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's Java hands its content bodies to Compose as RowScope content; a plain JVM cast, as there. */
@Suppress("UNCHECKED_CAST")
private fun <T> asContent(body: Any): T = body as T

private fun content(body: Any): @Composable RowScope.() -> Unit = asContent(body)

@RunWith(RobolectricTestRunner::class)
class ButtonComposablesTest {
    @get:Rule
    val compose = createComposeRule()

    /** The shared button contents draw their labels, in the app's theme, as the screens hand them to Button. */
    @Test
    fun sharedButtonContentsDrawTheirLabels() {
        compose.setContent {
            R.l2_2.a(null, null, AppTypography.typography, content = @Composable {
                Button(onClick = {}, content = content(ButtonComposables.primaryButton))
                Button(onClick = {}, content = content(ButtonComposables.textButton))
                Button(onClick = {}, content = content(ButtonComposables.filledButton))
                Button(onClick = {}, content = content(ButtonComposables.defaultButton))
            })
        }
        listOf("Button 3", "Button 2", "Button 4", "Button 5").forEach { compose.onNodeWithText(it).assertExists() }
    }
}
