package clients;

/**
 * One of the dependencies app.road.fetch.SyncDependencies holds, which app/di2's ProgressEvent definition 6 asks Koin for. Declared nowhere;
 * no module binds one yet. Its member is what app/road/fetch SegmentLoader calls (as the holder's segmentSource): its source,
 * the pipe repository (app/inspection/sync PipeRepositoryImpl, whose main segments SegmentLoader reads).
 */
public interface StorageClient {
    Object getSource();
}
