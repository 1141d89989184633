// Shrinker name for androidx.compose.ui.text.SpanStyle, made the way app/compose4/ContentLambda kind 4 calls the
// shrinker's constructor: the fourteen slots and a default mask (a set bit leaves that slot at its default). Of the
// slots, the colour, size and weight are taken (the ones a caller gives); the real SpanStyle is [style].
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
class B_2(
    color: Long, fontSize: Long, fontWeight: R0.m_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val style = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else K_2.unpack(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
    )
}
