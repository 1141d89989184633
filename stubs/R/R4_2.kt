// Shrinker name for androidx.compose.material3.SwitchColors as the app's Java makes it: the 16 colours as plain
// longs in the real constructor's order (checked thumb/track/border/icon, unchecked thumb/track/border/icon, then
// the same eight disabled); colors is the real SwitchColors that material3 draws with.
package R

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

class R4_2(
    a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long,
    i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long,
) {
    @JvmField
    val colors: SwitchColors = SwitchColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()),
        Color(f.toULong()), Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()),
        Color(k.toULong()), Color(l.toULong()), Color(m.toULong()), Color(n.toULong()), Color(o.toULong()),
        Color(p.toULong()),
    )
}
