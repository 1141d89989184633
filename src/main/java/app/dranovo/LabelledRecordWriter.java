/*
 * Saves a CSV file-name preference for key j and name str by applying a
 * CsvPreferencesFileNameUpdate to the data store behind the RecordStore.
 */
package app.dranovo;

import store.RecordStore;
import app.exchange.SyncDataSourceAdapter;
import app.exchange.CsvPreferencesFileNameUpdate;
import export.CsvExportContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LabelledRecordWriter {
    public final RecordStore store;

    public LabelledRecordWriter(RecordStore recordStore) {
        this.store = recordStore;
    }

    public final Object insertLabelled(long j, String str, Continuation continuation) {
        // The cast throws ClassCastException unless the store is a SyncDataSourceAdapter.
        SyncDataSourceAdapter adapter = (SyncDataSourceAdapter) this.store;
        Object labeledFileName = adapter.dataStore.updateData(new CsvPreferencesFileNameUpdate(j, str, null), continuation);
        // A suspended update returns COROUTINE_SUSPENDED so the caller suspends; a finished one
        // returns Unit.
        return labeledFileName == CoroutineSingletons.COROUTINE_SUSPENDED ? labeledFileName : Unit.INSTANCE;
    }
}
