package app.overlay

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Cancels [job] and waits for it to finish, then toggles the progress value
 * between 1f and 0f every 500 ms until cancelled. The value is reset to 0f on exit.
 */
class PulseProgress(
    private val job: Job?,
    private val progressHolder: ProgressState,
) {
    suspend fun run(): Unit {
        // The previous job has fully finished before the first write. One full pulse lasts 1000
        // ms.
        job?.cancelAndJoin()
        try {
            while (true) {
                progressHolder.flow.h(1f)
                delay(500L)
                progressHolder.flow.h(0f)
                delay(500L)
            }
        } finally {
            // Also runs on cancellation, so the value is never left at 1f.
            progressHolder.flow.h(0f)
        }
    }
}
