package app.map3

import androidx.datastore.core.DataStore
import app.background.ActiveBackground
import app.map.background.OnlineMapBackground
import backgrounds.toBackgroundV2
import com.selleza.soldaren.MapPreferencesV2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Access to the map preferences store.
 *
 * @property dataStore Store holding the map preferences.
 */
class PreferencesSource(
    @JvmField val dataStore: DataStore<MapPreferencesV2>
) {
    /**
     * Retrieves the maximum archive size from the preferences.
     *
     * @return Configured archive size limit, or `null` if no preferences are available.
     */
    suspend fun fetchArchiveSizeLimit(): Long? {
        // Reads only the first emission; a null preferences value gives null, not a default.
        return dataStore.data.first()?.maxArchiveSize
    }

    /**
     * Clears stored values in the preferences; errors are only printed.
     */
    suspend fun clearArchive() {
        try {
            // The message holds one background name; it is reset to an empty string, not null.
            dataStore.updateData { settings ->
                val builder = settings.toBuilder()
                builder.i()
                MapPreferencesV2.accessSetActiveBackgroundName(builder.b, "")
                builder.e()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the active map selection in the preferences; errors are only printed.
     *
     * @param state Map engine configuration state.
     */
    suspend fun applyState(
        state: ActiveBackground
    ) {
        try {
            // MapPreferencesUpdater writes the type and the name of state into the stored preferences.
            @Suppress("UNCHECKED_CAST")
            dataStore.updateData(MapPreferencesUpdater(state, null) as suspend (MapPreferencesV2) -> MapPreferencesV2)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the online backgrounds in the preferences, each under its kind's id, replacing the stored one of that
     * kind (the map-background screen's saved settings); errors are only printed.
     */
    suspend fun setLayerOptions(backgrounds: List<OnlineMapBackground>) {
        try {
            dataStore.updateData { settings ->
                val builder = settings.toBuilder()
                builder.i()
                val stored = MapPreferencesV2.accessMutableBackgroundsMap(builder.b)
                backgrounds.forEach { stored[it.background.id] = it.toBackgroundV2() }
                builder.e()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
