package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Compose foundation's Arrangement (Start, Top) under the names the app's Java reads. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
