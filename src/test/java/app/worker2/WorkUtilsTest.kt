/*
 * Calls calculateNextRunTime through a helper whose defaults describe a one-off request that is
 * not backed off, so each case sets only the arguments it exercises.
 */
package app.worker2

import org.junit.Assert.assertEquals
import org.junit.Test

/** WorkManager's next-run rules as the app holds them (di2 ProgressEvent 21 builds WorkUtils). */
class WorkUtilsTest {
    private fun next(isBackedOff: Boolean = false, attempts: Int = 0, policy: Int = 1, delay: Long = 10_000L, base: Long = 0L,
        periods: Int = 0, periodic: Boolean = false, initial: Long = 0L, flex: Long = 0L, interval: Long = 0L,
        override: Long = Long.MAX_VALUE) =
        WorkUtils.calculateNextRunTime(isBackedOff, attempts, policy, delay, base, periods, periodic, initial, flex, interval, override)

    @Test
    fun backoffGrowsLinearlyOrDoublesAndIsCappedAtFiveHours() {
        // Policy 2 adds the delay once per attempt: 3 × 10 000 ms after the base of 1 000 ms.
        assertEquals(1_000L + 30_000L, next(isBackedOff = true, attempts = 3, policy = 2, base = 1_000L))
        // Policy 1 doubles from the delay: 10 000 × 2^(3−1) = 40 000 ms.
        assertEquals(1_000L + 40_000L, next(isBackedOff = true, attempts = 3, policy = 1, base = 1_000L))
        // Twenty doublings pass the cap, so the result is 18 000 000 ms, five hours.
        assertEquals(18_000_000L, next(isBackedOff = true, attempts = 20, policy = 1))
    }

    @Test
    fun periodicWorkShiftsByFlexInItsFirstPeriodAndOverrideWaitsFifteenMinutes() {
        // In the first period the flex is taken off the interval: 3 600 000 − 900 000 from a base
        // of 0.
        assertEquals(2_700_000L, next(periodic = true, flex = 900_000L, interval = 3_600_000L))
        assertEquals(5_000L + 3_600_000L, next(periodic = true, periods = 1, base = 5_000L, flex = 900_000L, interval = 3_600_000L))
        assertEquals(900_000L, next(periodic = true, periods = 1, override = 600_000L))
        // A one-off request whose base is −1 gives Long.MAX_VALUE, and its initial delay is not
        // added.
        assertEquals(Long.MAX_VALUE, next(base = -1L, initial = 5L))
    }

    @Test(expected = NullPointerException::class)
    fun missingBackoffPolicyThrows() {
        // A policy of 0 throws a NullPointerException instead of falling back.
        next(policy = 0)
    }
}
