/*
 * Composes MapSettings.ThemeAwareContent directly, passing the composer and flag arguments that a
 * compiled composable takes. From inside its content, the test records the material3 primary color
 * and the pipe icon id returned by MapSettings.getPipeIcon, once for light and once for dark.
 */
package app.theme

import ah.n_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapSettingsTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Written by the composed body and read only after waitForIdle in each test.
     */
    private var primary: Color? = null
    private var pipeIcon = 0

    @Suppress("UNCHECKED_CAST")
    private fun composeTheme(isDark: Boolean) {
        val body: @Composable () -> Unit = {
            primary = MaterialTheme.colorScheme.primary
            pipeIcon = MapSettings.getPipeIcon(MapSettings.lightColors)
        }
        // A composable lambda with no parameters runs on the JVM as a function of the Composer and
        // an Int of change flags, which the n_2 wrapper forwards to.
        val asFunction = body as Function2<Composer, Int, Unit>
        val content = n_2<Any?, Any?, Any?> { composer, changed -> asFunction(composer as Composer, changed as Int) }
        compose.setContent { MapSettings.ThemeAwareContent(isDark, content, currentComposer, 0, 0) }
        compose.waitForIdle()
    }

    /** The theme hands material3 the light scheme and fills the icon holders with the light icons when not dark. */
    @Test
    fun lightThemeDrawsWithTheLightSchemeAndIcons() {
        composeTheme(isDark = false)
        assertEquals(Color(ColorPalette.blue.toULong()), primary)
        assertEquals(2131231075, pipeIcon)
    }

    /** ... and the dark scheme and the dark icons when dark. */
    @Test
    fun darkThemeDrawsWithTheDarkSchemeAndIcons() {
        composeTheme(isDark = true)
        assertEquals(Color(ColorPalette.darkTeal.toULong()), primary)
        assertEquals(2131231117, pipeIcon)
    }
}
