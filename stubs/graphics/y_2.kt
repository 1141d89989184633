// Shrinker name for androidx.compose.ui.graphics.Color (the boxed value class; Java holds a colour as its
// long value): new y_2(value) boxes one, b(color, alpha) is color.copy(alpha = alpha); c is Unspecified
// (an icon drawn in its own colours), f Transparent (an empty track), g Gray (a muted colour), b Black (a vector
// icon's path fill).
package graphics

import androidx.compose.ui.graphics.Color

class y_2(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is y_2 && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val c: Long = Color.Unspecified.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Gray.value.toLong()
        @JvmField val b: Long = Color.Black.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
