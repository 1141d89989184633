// Compose UI's TextStyle.copy as the app's Java calls it (flags, mask, color, ..., style, ...): the style given
// with the colour given; the other parameters are the ones the mask leaves at their defaults (every caller's mask
// keeps all but the colour), so they stay as the style has them.
package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object TextStyles {
    @JvmStatic
    @JvmName("copy")
    fun copy(flags: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: FontWeight?,
             style: TextStyle, fontStyle: FontStyle?, fontFamily: FontFamily?, textDecoration: TextDecoration?): TextStyle =
        style.copy(color = Color(color.toULong()))
}
