package app.ui.lazylist;

/** Compose foundation's Arrangement under the name the app's Java reads: top is Arrangement.Top. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
