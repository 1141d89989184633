// Plain stand-in for the Huawei HMS analytics SDK (no registry serves HMS): the configuration shared by
// all analytics instances, of which the app reads and caches the channel.
package app.hms.session;

public final class GlobalConfig {
    public String channel = "";
}
