// Plain stand-in for the Huawei HMS SDK's configuration holder (no registry serves HMS): one instance holding the
// SDK's session.SessionConfig.
package session;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    public final SessionConfig config = new SessionConfig();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
