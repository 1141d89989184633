/*
 * Turns each location the provider emits into a distance to the given point, reports it through
 * updateSelectedName, and sets the shared flag.
 */
package app.map

import android.location.Location
import kotlin.jvm.internal.Ref

internal suspend fun ProjectViewModel.locationReportCoroutine(
    lat: Double,
    lon: Double,
    result: Ref.BooleanRef
) {
    val targetLocation = Location("OBJECT_LOCATION").apply {
        latitude = lat
        longitude = lon
    }
    locationProvider.observeSourceChanges().collect { source ->
        val location = Location(source)
        val dist = location.distanceTo(targetLocation)
        updateSelectedName(dist)
        // locationTimeoutCoroutine reads this flag after the timeout fires.
        result.element = true
    }
}
