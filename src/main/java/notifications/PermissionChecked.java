package notifications;

/**
 * Written from its one call in app.ui10.EventAction (kind 17, which no file of the first commit creates): the event
 * that tells the screen's view model whether notifications are enabled (read directly below API 33).
 */
public final class PermissionChecked {
    public final boolean enabled;

    public PermissionChecked(boolean enabled) {
        this.enabled = enabled;
    }
}
