package soldaren.mappers

import androidx.datastore.core.DataStore
import com.selleza.soldaren.LicenseExpirationPreferences
import com.selleza.soldaren.ProjectPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * One of the app's settings stores (a DataStore, handed under a qualifier; app/project3 ProjectRepository calls its
 * DataStore<ProjectPreferences> "AppSettings" too). Written from its callers:
 * - the main menu's store of the licence-expiry notices (app/licensing/ui MainViewModel's preferencesStore): the
 *   LicenseExpirationPreferences data store, read as a flow and changed by the menu's preference transforms
 *   (LicenseFlagUpdate, LicensePreferenceUpdate, LicenseResetUpdate: suspend lambdas of the stored message);
 * - the road-server import worker's store (RoadImportWorker): the project preferences, whose current project is
 *   the active one (activeProjectId, as ProjectRepository marks the active project);
 * - the exchange import screen's store (app/exchange2 ImportExchangeViewModel, "DATASTORE_EXCHANGE_PROTOBUF"): the
 *   exchange preferences (the last import's project, finish time and error, the conflicts the worker found).
 */
@Suppress("UNCHECKED_CAST")
class AppSettings(private val dataStore: DataStore<*>) {

    fun observe(): Flow<LicenseExpirationPreferences> = dataStore.data as Flow<LicenseExpirationPreferences>

    suspend fun update(transform: Function2<*, *, *>): LicenseExpirationPreferences =
        (dataStore as DataStore<LicenseExpirationPreferences>)
            .updateData(transform as suspend (LicenseExpirationPreferences) -> LicenseExpirationPreferences)

    /** The id of the current (active) project, each time it changes. */
    fun getCurrentProjectId(): Flow<Int> = (dataStore.data as Flow<ProjectPreferences>).map { it.activeProjectId }

    /** The exchange import's store (app/exchange2 ImportExchangeViewModel): the exchange preferences, each time they change. */
    fun preferencesFlow(): Flow<com.selleza.soldaren.ExchangePreferences> =
        dataStore.data as Flow<com.selleza.soldaren.ExchangePreferences>
    /**
     * The road export worker's store ("DATASTORE_INDOR_PROTOBUF", RoadExportWorker): the text it puts under TOKEN (a failed
     * export's error text, or none after a success) is the road preferences' export error, which app/export/prefs
     * PreferenceStringUpdate stores. The worker calls it outside a coroutine too, so the write is waited for here.
     */
    fun putString(key: String, value: String) {
        runBlocking {
            (dataStore as DataStore<Any>).updateData(
                app.export.prefs.PreferenceStringUpdate(value, null) as suspend (Any) -> Any
            )
        }
    }

    /**
     * The road export screen's store (app/export5 ExportViewModel: the road preferences, IndorRoadPreferences, whose last
     * export's project, road, start time and error its state shows): the stored message, each time it changes.
     */
    fun rawPreferences(): Flow<Any?> = dataStore.data
}
