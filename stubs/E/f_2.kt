// Shrinker name for androidx.compose.foundation.shape.RoundedCornerShapeKt: b is RoundedCornerShape(size.dp).
package E

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic
    fun b(size: Float): e_2 = e_2(RoundedCornerShape(size.dp))
}
