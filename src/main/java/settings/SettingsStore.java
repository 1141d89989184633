package settings;

/**
 * The store the projects-and-roads settings screen's first switch writes, as coroutine/session SettingsViewModel takes it. Declared nowhere in the first commit; written from that caller: app/map/adapter TileSourceAdapter implements it, no member of its own (the switch's job writes through that class).
 */
public interface SettingsStore {
}
