package app.tracing;

public final class TracerDefaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Touches TracerConfig so that it is initialized.
        TracerConfig.INSTANCE.getClass();
        int limit = TracerConfig.LIMIT;
    }
}
