/*
 * Suspends the caller for one second without blocking its thread.
 */
package app.feed2

import kotlinx.coroutines.delay

internal suspend fun delayOneSecond() {
    delay(1000L)
}
