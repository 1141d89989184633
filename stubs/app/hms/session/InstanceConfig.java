// Plain stand-in for the Huawei HMS analytics SDK (no registry serves HMS): the configuration of one
// analytics instance, of which the app reads the channel.
package app.hms.session;

public final class InstanceConfig {
    public String channel = "";
}
