/*
 * Saves a CSV export failure entry for key j and text str by applying a CsvExportFailureUpdate to
 * the data store behind the RecordStore.
 */
package app.dranovo;

import store.RecordStore;
import app.exchange.SyncDataSourceAdapter;
import app.exchange.CsvExportFailureUpdate;
import export.CsvExportContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaggedRecordWriter {
    public final RecordStore store;

    public TaggedRecordWriter(RecordStore recordStore) {
        this.store = recordStore;
    }

    public final Object insertTagged(long j, String str, Continuation continuation) {
        // The cast throws ClassCastException unless the store is a SyncDataSourceAdapter.
        SyncDataSourceAdapter adapter = (SyncDataSourceAdapter) this.store;
        Object failureFileName = adapter.dataStore.updateData(new CsvExportFailureUpdate(j, str, null), continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends; otherwise Unit is returned.
        return failureFileName == CoroutineSingletons.COROUTINE_SUSPENDED ? failureFileName : Unit.INSTANCE;
    }
}
