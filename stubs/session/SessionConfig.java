// Plain stand-in for the Huawei HMS SDK's global configuration (no registry serves HMS): the application context
// and the app ids the SDK reads. Nothing sets them here.
package session;

import android.content.Context;

public final class SessionConfig {
    public Context context;
    public String overrideAppId;
    public String defaultAppId;
}
