// The magnifier's animation constants as app/ui10 ComposeLambda kind 3 (its animated offset, merged in, which nothing creates)
// reads them: a spring spec (a plain stand-in), an offset converter of geometry.OffsetUtils (the packed x and y) to a
// two-dimensional vector, and the visibility threshold of 0.01 px either way, packed the same.
package magnifier

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import animation.SpringSpec
import animation.TwoWayConverter
import geometry.OffsetUtils

object MagnifierAnimation {
    @JvmField val springSpec = SpringSpec()

    @JvmField val offsetConverter: TwoWayConverter<Any?, AnimationVector2D> = object : TwoWayConverter<Any?, AnimationVector2D> {
        override val convertToVector: (Any?) -> AnimationVector2D = {
            val packed = (it as OffsetUtils).value
            AnimationVector2D(unpackFloat1(packed), unpackFloat2(packed))
        }
        override val convertFromVector: (AnimationVector2D) -> Any? = { OffsetUtils(packFloats(it.v1, it.v2)) }
    }

    @JvmField val visibilityThreshold: Long = packFloats(0.01f, 0.01f)
}
