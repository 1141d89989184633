package app.api;

/**
 * The pipe source that app.data.repository's adapters (RoadSegmentsObserver, PipeObserveAdapter, EvviRelAdapter) hold,
 * declared nowhere: written from them. They call no member on it (RoadSegmentsObserver and PipeObserveAdapter cast it
 * to app.inspection.sync.PipeRepositoryImpl for its pipe DAO): no members.
 */
public interface ApiGateway {
}
