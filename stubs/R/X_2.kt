// Shrinker name for androidx.compose.material3.CheckboxColors as the app's Java makes and reads it: the 12 colours
// as plain longs in the real constructor's order (checked/unchecked checkmark, checked/unchecked/disabled-checked/
// disabled-unchecked/disabled-indeterminate box, checked/unchecked/disabled/disabled-unchecked/
// disabled-indeterminate border); colors is the real CheckboxColors that material3 draws with, of() reads one back.
package R

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

class X_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
) {
    @JvmField
    val colors: CheckboxColors = CheckboxColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()),
        Color(f.toULong()), Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()),
        Color(k.toULong()), Color(l.toULong()),
    )

    companion object {
        @JvmStatic
        fun of(c: CheckboxColors): X_2 = X_2(
            c.checkedCheckmarkColor.l(), c.uncheckedCheckmarkColor.l(), c.checkedBoxColor.l(), c.uncheckedBoxColor.l(),
            c.disabledCheckedBoxColor.l(), c.disabledUncheckedBoxColor.l(), c.disabledIndeterminateBoxColor.l(),
            c.checkedBorderColor.l(), c.uncheckedBorderColor.l(), c.disabledBorderColor.l(),
            c.disabledUncheckedBorderColor.l(), c.disabledIndeterminateBorderColor.l(),
        )

        private fun Color.l(): Long = value.toLong()
    }
}
