package notification;

/**
 * The store the projects-and-roads settings screen's fourth switch writes, as coroutine/session SettingsViewModel takes it. Declared nowhere in the first commit; written from that caller: app/map/adapter TileSourceAdapter implements it, no member of its own.
 */
public interface NotificationStore {
}
