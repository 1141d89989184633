package soldaren.mappers

import androidx.datastore.core.DataStore
import com.selleza.soldaren.LicenseExpirationPreferences
import kotlinx.coroutines.flow.Flow

/**
 * The main menu's store of the licence-expiry notices (app/licensing/ui MainViewModel's preferencesStore; written
 * from its callers): the LicenseExpirationPreferences data store, read as a flow and changed by the menu's
 * preference transforms (LicenseFlagUpdate, LicensePreferenceUpdate, LicenseResetUpdate: suspend lambdas of the
 * stored message).
 */
class AppSettings(private val dataStore: DataStore<LicenseExpirationPreferences>) {

    fun observe(): Flow<LicenseExpirationPreferences> = dataStore.data

    @Suppress("UNCHECKED_CAST")
    suspend fun update(transform: Function2<*, *, *>): LicenseExpirationPreferences =
        dataStore.updateData(transform as suspend (LicenseExpirationPreferences) -> LicenseExpirationPreferences)
}
