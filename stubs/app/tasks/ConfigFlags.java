// Stand-in for the measurement SDK's configuration flags: each flag with its default value.
package app.tasks;

public final class ConfigFlags {
    // How long (ms) a recorded deep link stays fresh: one hour.
    public static final ConfigFlags DEEP_LINK_MAX_AGE = new ConfigFlags(3600000L);

    public final long defaultValue;

    private ConfigFlags(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
