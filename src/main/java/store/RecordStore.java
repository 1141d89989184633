package store;

/**
 * The key that app/di3 KoinDefinitions hands the CSV export's record writers (app/dranovo Labelled/Tagged/
 * TimestampRecordWriter), which use it only as app.exchange.SyncDataSourceAdapter. Declared nowhere; no member called.
 */
public interface RecordStore {
}
