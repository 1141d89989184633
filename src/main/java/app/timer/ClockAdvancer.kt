/*
 * Waits one second, then adds 1000 to the clock state, so each call advances it by one step.
 */
package app.timer

import androidx.compose.runtime.MutableLongState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun ClockAdvancer(clock: MutableLongState) {
    delay(1.seconds)
    clock.longValue += 1000
}
