// Shrinker name for the FontFamily companion: a is the default family.
package R0

import androidx.compose.ui.text.font.FontFamily

object f_2 {
    @JvmField val a = c_2(FontFamily.Default)
}
