package tiles;

/**
 * The source of the projects-and-roads settings screen's second switch (a new road becomes the active one), as coroutine/session SettingsViewModel takes it. Declared nowhere in the first commit; written from that caller: app/map/adapter TileOverlayAdapter implements it, no member of its own.
 */
public interface TileOverlay {
}
