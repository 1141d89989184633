package app.timer

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Plain holders: a snapshot-state write outside a composition leaves later Compose tests in this JVM never idle.
private class LongHolder(override var longValue: Long) : MutableLongState {
    override fun component1() = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}

private class FloatHolder(override var floatValue: Float) : MutableFloatState {
    override fun component1() = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
}

private class Flag(override var value: Boolean) : State<Boolean>

/** The one-second steps of the recording clock and of the send-wait timer. */
@RunWith(RobolectricTestRunner::class)
class TimerStepsTest {
    @Test
    fun clockAdvancesOneSecondAfterOneSecond() = runTest {
        val clock = LongHolder(5000L)
        ClockAdvancer(clock)
        assertEquals(6000L, clock.longValue)
        assertEquals(1000L, currentTime)
    }

    @Test
    fun waitTimerCountsUpToTheWholeSecondsOfTheTimeoutOnlyWhileStarted() = runTest {
        val started = Flag(true)
        val seconds = FloatHolder(1f)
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
    }
}
