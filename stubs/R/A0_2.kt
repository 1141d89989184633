// Shrinker name for androidx.compose.material3.DatePickerColors as the app's Java makes and reads it: the 24
// colours as plain longs a..x in the real constructor's order, then the date text field's colours (R.o5_2);
// colors is the real DatePickerColors, of() reads one back.
package R

import androidx.compose.material3.DatePickerColors
import androidx.compose.ui.graphics.Color

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class A0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long,
    @JvmField val p: Long, @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
    @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long,
    @JvmField val y: o5_2,
) {
    @JvmField
    val colors: DatePickerColors = DatePickerColors(
        c(a), c(b), c(c), c(d), c(e), c(f), c(g), c(h), c(i), c(j), c(k), c(l), c(m), c(n), c(o), c(p), c(q), c(r),
        c(s), c(t), c(u), c(v), c(w), c(x), y.colors,
    )

    companion object {
        private fun c(v: Long) = Color(v.toULong())

        @JvmStatic
        fun of(d: DatePickerColors): A0_2 = A0_2(
            d.containerColor.l(), d.titleContentColor.l(), d.headlineContentColor.l(), d.weekdayContentColor.l(),
            d.subheadContentColor.l(), d.navigationContentColor.l(), d.yearContentColor.l(),
            d.disabledYearContentColor.l(), d.currentYearContentColor.l(), d.selectedYearContentColor.l(),
            d.disabledSelectedYearContentColor.l(), d.selectedYearContainerColor.l(),
            d.disabledSelectedYearContainerColor.l(), d.dayContentColor.l(), d.disabledDayContentColor.l(),
            d.selectedDayContentColor.l(), d.disabledSelectedDayContentColor.l(), d.selectedDayContainerColor.l(),
            d.disabledSelectedDayContainerColor.l(), d.todayContentColor.l(), d.todayDateBorderColor.l(),
            d.dayInSelectionRangeContainerColor.l(), d.dayInSelectionRangeContentColor.l(), d.dividerColor.l(),
            o5_2(d.dateTextFieldColors),
        )

        private fun Color.l(): Long = value.toLong()
    }
}
