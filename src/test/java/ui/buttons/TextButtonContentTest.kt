package ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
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
private fun content(body: Any): @Composable RowScope.() -> Unit = body as @Composable RowScope.() -> Unit

@RunWith(RobolectricTestRunner::class)
class TextButtonContentTest {
    @get:Rule
    val compose = createComposeRule()

    /** Both shared text-button contents draw their label upper-cased, in the app's theme colours. */
    @Test
    fun primaryAndSecondaryContentsDrawTheirLabelsUpperCased() {
        compose.setContent {
            R.l2_2.a(null, null, AppTypography.typography, content = @Composable {
                TextButton(onClick = {}, content = content(TextButtonContent.PrimaryButtonContent))
                TextButton(onClick = {}, content = content(TextButtonContent.SecondaryButtonContent))
            })
        }
        listOf("BUTTON 5", "BUTTON 4").forEach { compose.onNodeWithText(it).assertExists() }
    }
}
