/*
 * After a one-second delay, adds one to senderTimer, but only while startTimer is true and the
 * count is below the timeout in whole seconds.
 */
package app.timer

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun PeriodicIncrement(waitTimeout: Long, startTimer: State<Boolean>, senderTimer: MutableFloatState) {
    // This is integer division. For example, a waitTimeout of 2500 gives a limit of 2, so the
    // count stops at 2.
    if (startTimer.value && senderTimer.floatValue < (waitTimeout / 1000).toFloat()) {
        delay(1.seconds)
        senderTimer.floatValue += 1f
    }
}
