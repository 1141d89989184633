package logging;

/**
 * One of the dependencies app.road.fetch.SyncDependencies holds, which app/di2's ProgressEvent definition 6 asks Koin for. Declared nowhere;
 * no module binds one yet. Its member is what app/road/fetch SegmentLoader calls: its source, the pipe repository
 * (app/inspection/sync PipeRepositoryImpl, whose pipe defects SegmentLoader reads).
 */
public interface LogSink {
    Object getSource();
}
