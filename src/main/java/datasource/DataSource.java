package datasource;

/**
 * A source that the app/pipeline holders (FirstHolder ... FourthHolder, DistanceUpdater) hold and app.data.road.SourceAdapter
 * implements, declared nowhere: written from them. No caller calls a member on it (DistanceUpdater casts it to the map
 * preferences' app.data.sync.MapZoomProvider, a map settings source): no members.
 */
public interface DataSource {
}
