/*
 * Pulses a Float Animatable endlessly: after a 50 ms pause, run animates linearly to 1.4 in half a
 * second, then reverses and repeats. run suspends until its coroutine is cancelled.
 */
package app.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class SlowFlashJob(
    private val player: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        delay(50)
        // With Reverse, one full out-and-back cycle takes 1,000 ms.
        player.animateTo(
            targetValue = ALPHA_HIGH,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 500,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Reverse
            )
        )
    }

    companion object {
        private const val ALPHA_HIGH = 1.4f
    }
}
