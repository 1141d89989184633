// Wrong-package name for Compose foundation's RoundedCornerShape factories that take Dp, which Java
// cannot call by their own (mangled) names: sizes come as the floats Java holds a Dp in. Hands on.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    /** The circle (RoundedCornerShape at 50%), as app/editor3 RoadCardComposable clips its badge. */
    @JvmField val CIRCLE = CornerShape(androidx.compose.foundation.shape.CircleShape)

    @JvmStatic fun roundedAll(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
