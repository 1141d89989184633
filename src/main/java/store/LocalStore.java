package store;

/**
 * One of the dependencies app.road.fetch.SyncDependencies holds, which app/di2's ProgressEvent definition 6 asks Koin for. Declared nowhere;
 * no module binds one yet. Its member is what app/road/fetch SegmentLoader calls: the GNSS points stored under a road
 * object's reference (as app.gnss.contract.GnssRepositoryContract's getGnssPoints gives them).
 */
public interface LocalStore {
    java.util.List<app.domain.gnss.GnssPoint> getArrayPoints(java.util.UUID reference);
}
