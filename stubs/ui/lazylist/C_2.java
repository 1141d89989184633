package ui.lazylist;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Shrinker name for androidx.compose.foundation.layout.ColumnScopeInstance (a, the instance), as app/coordinates ScaffoldLambda 0 hands it to AnimatedVisibility. */
public final class C_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private C_2() {
    }
}
