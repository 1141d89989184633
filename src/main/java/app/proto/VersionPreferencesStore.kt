package app.proto

import androidx.datastore.core.DataStore
import com.selleza.soldaren.VersionPreferences
import version.VersionInfo

/**
 * The version preferences store: keeps what the last update check found (VersionPreferencesWriter
 * builds the stored record from it).
 */
class VersionPreferencesStore(private val dataStore: DataStore<VersionPreferences>) {

    suspend fun writeVersionInfo(value: VersionInfo) {
        dataStore.updateData(
            VersionPreferencesWriter(this, value, null) as suspend (VersionPreferences) -> VersionPreferences
        )
    }
}
