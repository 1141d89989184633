package app.timer

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The one-second steps of the recording clock and of the send-wait timer. */
@RunWith(RobolectricTestRunner::class)
class TimerStepsTest {
    /** Runs the steps in a snapshot of their own: the sandbox's Compose tests share the global one. */
    private fun inSnapshot(block: () -> Unit) {
        val snapshot = Snapshot.takeMutableSnapshot()
        try {
            snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
    }

    @Test
    fun clockAdvancesOneSecondAfterOneSecond() = inSnapshot { runTest {
        val clock = mutableLongStateOf(5000L)
        ClockAdvancer(clock)
        assertEquals(6000L, clock.longValue)
        assertEquals(1000L, currentTime)
    } }

    @Test
    fun waitTimerCountsUpToTheWholeSecondsOfTheTimeoutOnlyWhileStarted() = inSnapshot { runTest {
        val started = mutableStateOf(true)
        val seconds = mutableFloatStateOf(1f)
        PeriodicIncrement(2500L, started, seconds)
        assertEquals(2f, seconds.floatValue)
        // 2500 ms holds two whole seconds: the timer stops there, with no wait
        PeriodicIncrement(2500L, started, seconds)
        assertEquals(2f, seconds.floatValue)
        assertEquals(1000L, currentTime)

        started.value = false
        seconds.floatValue = 0f
        PeriodicIncrement(2500L, started, seconds)
        assertEquals(0f, seconds.floatValue)
    } }
}
