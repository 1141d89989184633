package app.settings

import androidx.datastore.core.DataStore
import com.selleza.soldaren.CsvPreferences
import kotlinx.coroutines.flow.Flow

/**
 * The CSV export's stored preferences (the last export's project, road, finish time and error) as the CSV export screen
 * reads them (app/export3/CsvExportViewModel.applyPreferences: preferences().first()). Declared nowhere; written from that
 * caller over the app's CSV preferences store (app/onboarding/PreferenceStores' csvPreferences, which app/di2 binds under
 * "DATASTORE_CSV_PROTOBUF"; app/di2/FunctionClassKind 14 builds it so).
 */
class CsvPreferencesStore(private val dataStore: DataStore<CsvPreferences>) {
    fun preferences(): Flow<CsvPreferences> = dataStore.data
}
