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

@RunWith(RobolectricTestRunner::class)
class TextButtonContentTest {
    @get:Rule
    val compose = createComposeRule()

    /** Each shared label content draws its own string resource inside a material3 TextButton. */
    @Test
    fun labelsDrawTheirStringResources() {
        // the app's Java hands these Function3 bodies to Compose as RowScope content
        @Suppress("UNCHECKED_CAST")
        fun content(body: Any) = body as @Composable RowScope.() -> Unit
        compose.setContent {
            TextButton(onClick = {}, content = content(TextButtonContent.FIRST_LABEL))
            TextButton(onClick = {}, content = content(TextButtonContent.SECOND_LABEL))
        }
        compose.onNodeWithText("Button 1").assertExists()
        compose.onNodeWithText("Button 2").assertExists()
    }
}
