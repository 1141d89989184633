package app.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's Java hands its content bodies to Compose as RowScope content; a plain JVM cast, as there. */
@Suppress("UNCHECKED_CAST")
private fun <T> asContent(body: Any): T = body as T

private fun content(body: Any): @Composable RowScope.() -> Unit = asContent(body)

@RunWith(RobolectricTestRunner::class)
class TextButtonContentTest {
    @get:Rule
    val compose = createComposeRule()

    /** Each shared label content draws its own string resource inside a material3 TextButton. */
    @Test
    fun labelsDrawTheirStringResources() {
        compose.setContent {
            TextButton(onClick = {}, content = content(TextButtonContent.FIRST_LABEL))
            TextButton(onClick = {}, content = content(TextButtonContent.SECOND_LABEL))
        }
        compose.onNodeWithText("Button 1").assertExists()
        compose.onNodeWithText("Button 2").assertExists()
    }
}
