// Plain stand-in for the Huawei HMS analytics SDK (no registry serves HMS): the one session manager,
// holding the global configuration and the configurations of the analytics instances made so far
// (none: nothing in the app starts an HMS analytics instance), by app id and tag; and the SDK's own
// configuration (context and app ids).
package app.hms.session;

import java.util.HashMap;
import java.util.Map;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public final GlobalConfig globalConfig = new GlobalConfig();
    public final SessionConfig config = new SessionConfig();
    public final Map<String, InstanceConfig> instanceConfigs = new HashMap<>();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public InstanceConfig findInstanceConfig(String appId, String tag) {
        return instanceConfigs.get(appId + tag);
    }
}
