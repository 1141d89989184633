/*
 * Drives a Float Animatable in an endless linear pulse: after a 25 ms pause, run animates toward
 * 1.2 over one second and then back, again and again. run suspends until its coroutine is
 * cancelled.
 */
package app.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class QuickFlashJob(
    private val player: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        delay(25)
        // Reverse mode swings between the value held when this call starts and ALPHA_HIGH.
        player.animateTo(
            targetValue = ALPHA_HIGH,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 1_000,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Reverse
            )
        )
    }

    companion object {
        private const val ALPHA_HIGH = 1.2f
    }
}
