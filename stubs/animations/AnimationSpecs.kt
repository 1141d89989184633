// Compose animation's spec builders as the app's Java calls them: tween(duration, delay, easing, mask) is tween
// (a null easing is the default, FastOutSlowInEasing), infiniteRepeatable(animation, repeatMode, mask) repeats it
// for ever (mask bit 1 set: the default RepeatMode.Restart, else the RepeatMode of that ordinal). Both hand on.
package animations

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)

    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.entries[repeatMode])
}
