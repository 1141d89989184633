package ui.lazylist;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Shrinker name for Compose foundation's RowScopeInstance: a is the real instance. */
public final class y0_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private y0_2() {
    }
}
