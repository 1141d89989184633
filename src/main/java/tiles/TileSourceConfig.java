package tiles;

/**
 * TileSourceConfig: the settings source app/location2/LocationTrackerAdapter takes (app/settings/SourceAdapter
 * implements it: the app's settings it presents). Declared nowhere in the first commit; written from those two, with no
 * member of its own (the adapter reads the settings through SourceAdapter's class).
 */
public interface TileSourceConfig {
}
