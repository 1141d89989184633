package app.gnss

import androidx.datastore.core.DataStore
import com.selleza.soldaren.core.datastore.serializers.RoadGnssOfObjectsImportPreferences
import gnss.GnssImportPreferences
import kotlinx.coroutines.flow.Flow

/**
 * The GNSS import settings store ("road_gnss_objects_import_pref_pb", bound by app/di2/AppModules under
 * DATASTORE_ROAD_OBJECTS_GNSS_PROTOBUF): its stored separator and angle unit as GnssImportPreferences, mapped by
 * StepMapper kind 0 (which nothing else creates). Written from its one reader, app/coordinates LoadImportData.kt
 * (settingsProvider.repository.settings); declared nowhere.
 */
class GnssImportSettingsRepository(@JvmField val dataStore: DataStore<RoadGnssOfObjectsImportPreferences>) {
    @Suppress("UNCHECKED_CAST")
    val settings: Flow<GnssImportPreferences>
        get() = RoadFlowCollector(dataStore.data, 0) as Flow<GnssImportPreferences>
}

/** What the rover import model reads the settings through (RoadViewModel.settingsProvider; the usecases' form). */
class GnssImportSettingsProvider(@JvmField val repository: GnssImportSettingsRepository)
