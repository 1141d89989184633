// Compose UI's Color.copy(alpha = ...) as the app's Java calls it on a colour held as a raw long: hands on.
package graphics

import androidx.compose.ui.graphics.Color

object ColorMath {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
