package reminders;

/**
 * Written from its one call in app.ui10.EventAction (kind 18, which no file of the first commit creates): the event
 * that tells the screen's view model whether notifications are enabled (read directly below API 33).
 */
public final class NotificationsChecked {
    public final boolean enabled;

    public NotificationsChecked(boolean enabled) {
        this.enabled = enabled;
    }
}
