package flow;

/** Wrong-package name for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed$default, as app.editor3.EllaTixViewModel calls it: hands on to flows.SharingPolicy. */
public final class Sharing {
    private Sharing() {
    }

    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return flows.SharingPolicy.whileSubscribed(stopTimeoutMillis, mask);
    }
}
