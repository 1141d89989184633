package app.map3

import K1.i_2
import app.background.ActiveBackground
import com.selleza.soldaren.MapPreferencesV2
import kotlinx.coroutines.flow.first

/**
 * Access to the map preferences store.
 *
 * @property dataStore Store holding the map preferences.
 */
class PreferencesSource(
    val dataStore: i_2<MapPreferencesV2>
) {
    /**
     * Retrieves the maximum archive size from the preferences.
     *
     * @return Configured archive size limit, or `null` if no preferences are available.
     */
    suspend fun fetchArchiveSizeLimit(): Long? {
        // Reads only the first emission; a null preferences value gives null, not a default.
        return dataStore.b().first()?.maxArchiveSize
    }

    /**
     * Clears stored values in the preferences; errors are only printed.
     */
    suspend fun clearArchive() {
        try {
            // Both names are reset to empty strings, not null.
            dataStore.a { settings ->
                settings.copy(
                    cachedOnlineMapName = "",
                    selectedOfflineMapName = ""
                )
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
            // Both name fields receive state.name whatever the type, so activeMapType decides
            // which applies; a missing type stores UNSPECIFIED and a missing name an empty string.
            dataStore.a { settings ->
                settings.copy(
                    activeMapType = state.type?.kind ?: MapSourceKind.UNSPECIFIED,
                    onlineMapName = state.name ?: "",
                    offlineMapName = state.name ?: ""
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
