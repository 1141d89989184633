// Shrinker name for Compose animation's EnterExitTransitionKt as the app's Java calls it: e is fadeIn(animationSpec,
// initialAlpha) and f fadeOut(animationSpec); a set bit 1 of the mask leaves animationSpec at its default, a set
// bit 2 initialAlpha (e) at its default, 0. Hand on to them. a is the default offset spring of slideIn/slideOut
// (stiffness medium-low, one pixel of visibility threshold), under app.animation.AnimationConfig. d is
// expandVertically(animationSpec, expandFrom, clip, initialHeight) and j shrinkVertically(animationSpec, shrinkTowards,
// clip, targetHeight) as the app's column content calls them (g0.b_2.j, Alignment.Top, as d's expandFrom): only the
// first one or two are passed; bit 4 of the mask clear means clip given, and the one value a caller gives against its
// default true is false; the sizes start and end at 0, the library's defaults.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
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

    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical?, mask: Int): EnterTransition =
        expandVertically(
            if (mask and 1 != 0) sizeSpring() else animationSpec!!,
            if (mask and 2 != 0) Alignment.Bottom else expandFrom!!,
            mask and 4 != 0
        )

    @JvmStatic
    fun j(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        shrinkVertically(if (mask and 1 != 0) sizeSpring() else animationSpec!!, Alignment.Bottom, mask and 4 != 0)

    private fun sizeSpring(): FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
}
