// The type of Compose animation's default offset spring as the app's Java reads it (androidx.compose.animation.a_2.a: the
// spring that slideIn/slideOut take by default, stiffness medium-low, one pixel of visibility threshold): holds the library's spec.
package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec

class AnimationConfig(val animationSpec: FiniteAnimationSpec<*>)
