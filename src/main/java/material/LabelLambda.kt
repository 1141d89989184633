package material

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The drawing of AppUtils.pulsatingCircle: a circle in color, fading out as the pulse (0 to 1) grows. kind is the
 * variant the caller names (1), the only one made.
 */
class LabelLambda(private val color: Long, private val pulse: State<Float>, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(Color(color.toULong()).copy(alpha = (1f - pulse.value).coerceIn(0f, 1f)))
    }
}
