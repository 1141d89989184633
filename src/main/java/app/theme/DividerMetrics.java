package app.theme;

/** A divider's thickness in dp (app/dalnotec/screen ComposeHelpers.kt ColoredSpacer's default). Declared nowhere: material3's 1 dp. */
public final class DividerMetrics {
    public static final float thickness = 1f;

    private DividerMetrics() {
    }
}
