package clients;

/**
 * One of the dependencies app.road.fetch.SyncDependencies holds, which app/di2's ProgressEvent definition 6 asks Koin for. Declared nowhere;
 * no module binds one yet. Its member is what app/road/fetch SegmentLoader (the exchange export's pipe loader) calls: the pipes
 * of a project's road as a flow (as app/data/repository PipeObserveAdapter observes them).
 */
public interface NetworkClient {
    kotlinx.coroutines.flow.Flow<java.util.List<app.pipe.domain.PipeDomain>> observePipesByRoad(int projectId, int roadId);
}
