package app.error2

import androidx.datastore.core.DataStore
import com.selleza.soldaren.ExchangePreferences

/**
 * The exchange export's record in the exchange preferences store ("DATASTORE_EXCHANGE_PROTOBUF"), which the export
 * screen (app/routes ExchangeViewModel) reads back as exportFinishTime and exportError. Declared nowhere; written from
 * its callers, the exchange export worker through the holders of app/export (FirstSourceHolder: setExportFinish,
 * SourceHolder: setExportFail) and its start (app/export2 exportWorker: setExportStart), as the import's
 * records are kept (app/prefs UpdateExchangeTime and UpdateExchangeNameAndTime): a finish clears the error and stamps
 * the time, a failure keeps its message and the time, a start names the project exported (the store keeps no start
 * time).
 */
class FunctionKind(private val dataStore: DataStore<ExchangePreferences>) {

    suspend fun setExportFinish(time: Long) = setEnd(time, "")

    suspend fun setExportFail(timeStamp: Long, errorMessage: String) = setEnd(timeStamp, errorMessage)

    /** An export's end: its time and its error (none on a finish). */
    private suspend fun setEnd(timeStamp: Long, errorMessage: String) {
        dataStore.updateData { preferences ->
            val builder = preferences.toBuilder()
            builder.i()
            ExchangePreferences.applyExportError(builder.b as ExchangePreferences, errorMessage)
            builder.i()
            ExchangePreferences.applyExportFinishTime(builder.b as ExchangePreferences, timeStamp)
            builder.e() as ExchangePreferences
        }
    }

    suspend fun setExportStart(timeStamp: Long, projectName: String) {
        dataStore.updateData { preferences ->
            val builder = preferences.toBuilder()
            builder.i()
            ExchangePreferences.applyExportProjectName(builder.b as ExchangePreferences, projectName)
            builder.e() as ExchangePreferences
        }
    }
}
