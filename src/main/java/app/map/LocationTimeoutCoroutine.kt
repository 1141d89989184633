/*
 * Runs the distance reporter for at most ten seconds; if the timeout fires before any distance was
 * reported, updateSelectedName receives null.
 */
package app.map

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun ProjectViewModel.locationTimeoutCoroutine(latitude: Double, longitude: Double) {
    // Set once the location collector has reported a distance
    var foundValue = Ref.BooleanRef()
    try {
        // The timeout is in milliseconds, so 10_000 is ten seconds.
        withTimeout(10_000) { locationReportCoroutine(latitude, longitude, foundValue) }
    } catch (exception: TimeoutCancellationException) {
        // If the flag is already set, the last reported distance is kept.
        if (!foundValue.element) updateSelectedName(null)
    }
}
