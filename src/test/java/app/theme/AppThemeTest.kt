package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * The app's type scale and shapes reach material3 through R.l2_2, and text drawn the way the app's
     * Java draws it (R.A5_2 with a style read back from R.L5_2) composes inside them.
     */
    @Test
    fun textComposesWithTheAppTypeScale() {
        lateinit var styles: List<TextStyle>
        compose.setContent {
            R.l2_2.a(null, ComponentDefaults.defaultBorder, AppTypography.typography, content = @Composable {
                val t = MaterialTheme.typography
                styles = listOf(t.displayLarge, t.headlineMedium, t.titleLarge, t.bodySmall, t.labelMedium, t.labelSmall)
                R.A5_2.b("Roads", style = R.L5_2.a.current!!.e)
            })
        }
        compose.onNodeWithText("Roads").assertExists()
        // slots 0-3 and 13 keep material3's defaults (mask 8207); the others hold the app's sizes in order
        assertEquals(listOf(57.sp, 22.sp, 18.sp, 12.sp, 12.sp, 10.sp), styles.map { it.fontSize })
        assertEquals(0.15.sp, styles[2].letterSpacing)
    }
}
