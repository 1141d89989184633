package notification;

/**
 * The source of the projects-and-roads settings screen's fourth switch (hiding the save confirmations), as coroutine/session SettingsViewModel takes it. Declared nowhere in the first commit; written from that caller: connectivity.Connectivity implements it, no member of its own.
 */
public interface NotificationSource {
}
