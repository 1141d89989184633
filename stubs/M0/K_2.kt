// Shrinker name for androidx.compose.ui.text.TextStyle, made the way the shrinker's constructor is called:
// the slots the app passes and a default mask (a set bit leaves that slot at its default). The real
// TextStyle that Compose draws with is [style].
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class K_2 private constructor(@JvmField val style: TextStyle) {
    constructor(
    color: Long,
    fontSize: Long,
    fontWeight: R0.m_2?,
    fontFamily: R0.c_2?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    mask: Int,
    ) : this(
        TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
        fontFamily = if (mask and 32 != 0) null else fontFamily?.family,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unpack(letterSpacing),
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unpack(lineHeight),
        ),
    )

    companion object {
        @JvmStatic
        fun of(style: TextStyle): K_2 = K_2(style)

        /** A TextUnit as Java holds it (TextUnitKt.getSp/getEm): the unit type above bit 32, the float below. */
        @JvmStatic
        fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed ushr 32) {
                1L -> value.sp
                2L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
