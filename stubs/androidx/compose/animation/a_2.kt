// Shrinker name for Compose animation's EnterExitTransitionKt as the app's Java calls it: e is fadeIn(animationSpec,
// initialAlpha) and f fadeOut(animationSpec); a set bit 1 of the mask leaves animationSpec at its default, a set
// bit 2 initialAlpha (e) at its default, 0. Hand on to them. a is the default offset spring of slideIn/slideOut
// (stiffness medium-low, one pixel of visibility threshold), under app.animation.AnimationConfig.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import app.animation.AnimationConfig

object a_2 {
    @JvmField
    val a = AnimationConfig(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset(1, 1)))

    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition {
        val alpha = if (mask and 2 != 0) 0f else initialAlpha
        return if (mask and 1 != 0) fadeIn(initialAlpha = alpha) else fadeIn(animationSpec!!, alpha)
    }

    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec!!)
}
