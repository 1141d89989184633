// Compose text's SpanStyle as the app's Java makes it: its 15 arguments in order, colours and text units as Java
// holds them (raw longs) and a default mask whose set bits leave an argument at its default. The colour (bit 0),
// font weight (bit 2) and background (bit 11) are kept; real is the SpanStyle made of them.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.SpanStyle as RealSpanStyle

@Suppress("UNUSED_PARAMETER")
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val real: RealSpanStyle = RealSpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    )
}
