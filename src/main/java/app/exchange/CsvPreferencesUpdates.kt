package app.exchange

import com.selleza.soldaren.CsvPreferences
import kotlin.coroutines.Continuation

/*
 * The updates of the CSV preferences that the CSV export's record writers (app/dranovo) hand the data store, declared
 * nowhere; written from their callers and the worker that calls the writers (CsvExportWorker: setFinish =
 * TimestampRecordWriter, setStart = TaggedRecordWriter, setFail = LabelledRecordWriter, in the order app/di3
 * KoinDefinitions feeds them). Each is the transform of DataStore.updateData, a suspend (CsvPreferences) -> CsvPreferences
 * that returns at once; the continuation argument of their constructors is the decompiled lambdas' and unused.
 */

/** An export started (TaggedRecordWriter): its time and project; the error of an earlier one is cleared. */
class CsvExportFailureUpdate(
    private val time: Long,
    private val projectName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CsvPreferences, Continuation<CsvPreferences>) -> Any? {
    override fun invoke(preferences: CsvPreferences, continuation: Continuation<CsvPreferences>): Any? {
        val builder = preferences.toBuilder()
        builder.i()
        CsvPreferences.applyExportCsvFinishTime(builder.b, time)
        CsvPreferences.applyExportCsvProjectName(builder.b, projectName)
        CsvPreferences.applyExportCsvError(builder.b, "")
        return builder.e()
    }
}

/** An export failed (LabelledRecordWriter): its time and the error shown for it. */
class CsvPreferencesFileNameUpdate(
    private val time: Long,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CsvPreferences, Continuation<CsvPreferences>) -> Any? {
    override fun invoke(preferences: CsvPreferences, continuation: Continuation<CsvPreferences>): Any? {
        val builder = preferences.toBuilder()
        builder.i()
        CsvPreferences.applyExportCsvFinishTime(builder.b, time)
        CsvPreferences.applyExportCsvError(builder.b, message)
        return builder.e()
    }
}

/** An export finished (TimestampRecordWriter): its time. */
class CsvPreferencesFileNameReset(
    private val time: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CsvPreferences, Continuation<CsvPreferences>) -> Any? {
    override fun invoke(preferences: CsvPreferences, continuation: Continuation<CsvPreferences>): Any? {
        val builder = preferences.toBuilder()
        builder.i()
        CsvPreferences.applyExportCsvFinishTime(builder.b, time)
        return builder.e()
    }
}
