// Shrinker name for androidx.compose.animation.core.AnimateAsStateKt as the app's Java calls it: a is animateDpAsState
// (the target in dp as a float, the spec or null for the default spring, the label) whose value Java reads as a
// boxed Dp (Z0.e_2). Hands on.
package r

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmStatic
    @Composable
    fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation"): State<Z0.e_2> {
        val animated = if (animationSpec == null) animateDpAsState(targetValue.dp, label = label)
        else animateDpAsState(targetValue.dp, animationSpec, label)
        return remember(animated) { derivedStateOf { Z0.e_2(animated.value.value) } }
    }
}
