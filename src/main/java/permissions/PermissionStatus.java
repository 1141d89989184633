package permissions;

/**
 * Written from its calls in app.ui10.EventAction (kinds 14, 15 and 23: record audio only once the permission is
 * granted, else ask for it): whether a runtime permission is granted.
 */
public final class PermissionStatus {
    public final boolean granted;

    public PermissionStatus(boolean granted) {
        this.granted = granted;
    }
}
