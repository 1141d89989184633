package ui.lazylist;

/** Compose foundation's Arrangement object under a wrong package: start (a row's) and top (a column's), the library's own. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
