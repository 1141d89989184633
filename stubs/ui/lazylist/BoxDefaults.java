package ui.lazylist;

import androidx.compose.foundation.layout.Arrangement;

/** Compose foundation's Arrangement.Start (a row's default arrangement) under a readable name. */
public final class BoxDefaults {
    public static final Arrangement.Horizontal Default = Arrangement.INSTANCE.getStart();

    private BoxDefaults() {
    }
}
