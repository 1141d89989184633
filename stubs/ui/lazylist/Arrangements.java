package ui.lazylist;

import androidx.compose.foundation.layout.Arrangement;

/** Compose foundation's Arrangement under a readable name: top is Arrangement.Top (a column's default). */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
