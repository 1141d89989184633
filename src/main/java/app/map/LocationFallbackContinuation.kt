package app.map

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Emits the stored location, falling back to a predefined point
 * when the stored value is absent or zero.
 */
internal suspend fun ProjectViewModel.fallbackLocation(receiver: FlowCollector<Location?>) {
    val preferences = this.locationPref.source.preferencesFlow
    // Reads only the first stored value and does not keep observing the preferences.
    val storedLocation = DispatcherWrapper(preferences, 19).first()

    // Fallback point used when no stored location is available.
    val predefined = Location("MY_PROVIDER").apply {
        latitude = 56.466517
        longitude = 84.982517
    }

    // A stored point at exactly 0.0, 0.0 counts as absent, so it is replaced by the fallback.
    val target: Location = if (storedLocation != null
        && (storedLocation.latitude != 0.0 || storedLocation.longitude != 0.0)
    ) {
        storedLocation
    } else {
        predefined
    }
    // Emits exactly one value per call.
    receiver.emit(target)
}
