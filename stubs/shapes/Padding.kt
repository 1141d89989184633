// Wrong-package name for foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp as
// app/peltarix EnumIndicatorContent calls it (rounded, with a default mask: a set bit leaves that corner at 0). Hands on.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Padding {
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape {
        fun corner(bit: Int, size: Float) = if ((mask ushr bit) and 1 == 1) 0.dp else size.dp
        return RoundedCornerShape(corner(0, topStart), corner(1, topEnd), corner(2, bottomEnd), corner(3, bottomStart))
    }
}
