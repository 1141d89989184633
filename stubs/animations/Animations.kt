// Compose animation's animateFloatAsState as the app's Java calls it (target, spec, label): hands on to it.
package animations

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object Animations {
    @JvmStatic
    @Composable
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String = "FloatAnimation"): State<Float> =
        animateFloatAsState(targetValue, animationSpec, label = label)
}
