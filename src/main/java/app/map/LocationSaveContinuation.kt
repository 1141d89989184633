package app.map

import android.location.Location

/**
 * Updates the view-model state with the latest location and
 * persists it.
 */
internal suspend fun ProjectViewModel.saveLocation(location: Location) {
    // Update the view-model state with the new location.
    handleEvent(UpdateLocation(location))

    // Persist the location.
    val source = this.pointRepository.source
    // The state is updated before the send, so it keeps the new location even if sending throws.
    source.sendLocation(location)
}
