package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Schedules a calculation as a new single flight job. Only one job can be running at the same
 * time: the previously running job is cancelled and awaited before the calculation starts.
 *
 * @param flightJob Atomic flight job reference
 * @param scopeProvider Provides the value for the calculation from the CoroutineScope
 * @param calculation Calculation to be wrapped inside the single flight job
 */

suspend fun <T> CoroutineScope.singleFlight(
    flightJob: AtomicReference<Flight<T>?>,
    scopeProvider: (CoroutineScope) -> T,
    calculation: suspend T.() -> Unit
) {
    val currentJob = coroutineContext.job
    val flight = Flight(currentJob, scopeProvider(this))
    // The old flight is swapped out before it is cancelled and awaited, so a flight started
    // meanwhile cancels this one rather than the old.
    flightJob.getAndSet(flight)?.apply { job?.cancelAndJoin() }

    try {
        calculation(flight.value)
    } finally {
        // Clears the reference only while it still holds this flight; once a newer flight has
        // replaced it, the loop ends and leaves it alone.
        while (! flightJob.compareAndSet(flight, null) && flightJob.get() == flight) {
        }
    }
}
