// Shrinker name for Compose animation's EnterExitTransitionKt as the app's Java calls it: e is fadeIn(animationSpec,
// initialAlpha) and f fadeOut(animationSpec); a set bit 1 of the mask leaves initialAlpha (e) at its default, 0.
// Hand on to them.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object a_2 {
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(animationSpec, if (mask and 2 != 0) 0f else initialAlpha)

    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition =
        fadeOut(animationSpec)
}
