/*
 * Exposes a fixed limit of 3; its static block first reads TracerDefaults.DEFAULT_FLAG.
 */
package app.tracing;

public final class TracerConfig {
    public static final TracerConfig INSTANCE = new TracerConfig();

    public static final int LIMIT;

    static {
        int flag = TracerDefaults.DEFAULT_FLAG;
        LIMIT = 3;
    }
}
