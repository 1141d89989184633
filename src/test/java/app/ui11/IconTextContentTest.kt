/*
 * Checks that IconTextContent composes a content slot it is given, so the slot's text shows where
 * its default icon would go.
 */
package app.ui11

import ah.n_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IconTextContentTest {
    @get:Rule
    val compose = createComposeRule()

    /** The decompiled slot runs on the real Composer: given content, it composes that content in its group. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun givenContentComposesInsteadOfTheDefaultIcon() {
        val label: @Composable () -> Unit = { Text("Custom label") }
        // At runtime a @Composable () -> Unit lambda is a Function2 of composer and changed flags,
        // so the cast lets it be called directly.
        val asFunction = label as Function2<Composer, Int, Unit>
        // n_2 adapts the call, casting its untyped arguments back to Composer and Int.
        val content = n_2<Any?, Any?, Any?> { composer, changed -> asFunction(composer as Composer, changed as Int) }
        // Invoked with the current composer so the content joins this composition.
        compose.setContent { IconTextContent(1, content).invoke(currentComposer, 0) }
        compose.onNodeWithText("Custom label").assertExists()
    }
}
