// Compose graphics colours as the app's Java holds them (a Color's raw value in a long): BLACK, TRANSPARENT and
// UNSPECIFIED are Color.Black, Color.Transparent and Color.Unspecified, ACCENT (the recording pulse) Color.Red; withAlpha is Color.copy(alpha = ...).
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val ACCENT: Long = Color.Red.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
