package ui.lazylist;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Compose foundation's ColumnScope (its instance) as the app's Java calls it: weight fills the column's leftover height by the weight given. */
public class ColumnScope {
    protected ColumnScope() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
