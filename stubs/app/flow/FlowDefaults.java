// Shrinker name for kotlinx.coroutines.flow's DEFAULT_CONCURRENCY (read by the main menu's model): hands on to it.
package app.flow;

public final class FlowDefaults {
    public static final int concurrency = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private FlowDefaults() {
    }
}
