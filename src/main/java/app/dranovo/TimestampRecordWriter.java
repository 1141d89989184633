/*
 * Resets the CSV file-name preference for key j by applying a CsvPreferencesFileNameReset to the
 * data store behind the RecordStore.
 */
package app.dranovo;

import store.RecordStore;
import app.exchange.SyncDataSourceAdapter;
import app.exchange.CsvPreferencesFileNameReset;
import export.CsvExportContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TimestampRecordWriter {
    public final RecordStore store;

    public TimestampRecordWriter(RecordStore recordStore) {
        this.store = recordStore;
    }

    public final Object insertStamped(long j, Continuation continuation) {
        // The cast throws ClassCastException unless the store is a SyncDataSourceAdapter.
        SyncDataSourceAdapter adapter = (SyncDataSourceAdapter) this.store;
        Object resetFileNames = adapter.dataStore.updateData(new CsvPreferencesFileNameReset(j, null), continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends; otherwise Unit is returned.
        return resetFileNames == CoroutineSingletons.COROUTINE_SUSPENDED ? resetFileNames : Unit.INSTANCE;
    }
}
