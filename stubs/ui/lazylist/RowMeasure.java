package ui.lazylist;

import androidx.compose.foundation.layout.Arrangement;

/** Compose foundation's vertical arrangements (Arrangement.Top, Arrangement.Center) under a readable name. */
public final class RowMeasure {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    private RowMeasure() {
    }
}
