package ui.lazylist;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Compose foundation's RowScope (its weight modifier) under the name ScreenLambda reads: INSTANCE hands on to RowScopeInstance. */
public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
