package app.exchange;

import androidx.datastore.core.DataStore;
import store.RecordStore;

/**
 * The record store of the CSV export's record writers (app/dranovo Labelled/Tagged/TimestampRecordWriter cast their
 * store to it and update its dataStore, the CSV preferences). Declared nowhere; written from those callers.
 */
public final class SyncDataSourceAdapter implements RecordStore {
    public final DataStore dataStore;

    public SyncDataSourceAdapter(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
