// Shrinker name for androidx.compose.material3.Shapes, made through the shrinker's default-mask
// constructor: the given shapes fill the slots (extraSmall, small, medium, large, extraLarge) whose
// mask bit is clear. shapes is the real one.
package R

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class L3_2(s0: CornerBasedShape, s1: CornerBasedShape, s2: CornerBasedShape, mask: Int) {
    @JvmField val shapes: Shapes

    init {
        val d = Shapes()
        val given = listOf(s0, s1, s2).iterator()
        val all = listOf(d.extraSmall, d.small, d.medium, d.large, d.extraLarge)
            .mapIndexed { slot, shape -> if ((mask ushr slot) and 1 == 0) given.next() else shape }
        shapes = Shapes(all[0], all[1], all[2], all[3], all[4])
    }
}
