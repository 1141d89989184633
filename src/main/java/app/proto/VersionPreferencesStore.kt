package app.proto

import androidx.datastore.core.DataStore
import app.update.AppVersion
import app.update.UpdateInfo
import com.selleza.soldaren.VersionPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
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

    /**
     * The stored result of the last update check, local and web versions paired as name and code (the
     * mapping of app.flow.dispatch.StatefulEmitter kind 17); app.update.check.UpdateChecker's source.
     */
    fun observe(): Flow<UpdateInfo> = dataStore.data.map {
        UpdateInfo(
            it.isUpdateRequired,
            AppVersion(it.localVersionName, it.localVersionCode),
            AppVersion(it.webVersionName, it.webVersionCode),
        )
    }
}
