// Plain stand-in for the Huawei HMS SDK (no registry serves HMS): the SDK's own configuration, the application
// context and the app ids it reads (app/util3/AppUtils). Nothing sets them here.
package app.hms.session;

import android.content.Context;

public final class SessionConfig {
    public Context context;
    public String overrideAppId;
    public String defaultAppId;
}
