package ui.lazylist;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Compose foundation's ColumnScope (its instance) as the app's Java calls it: weight fills the column's leftover height by the weight given (a Modifier under the name app.coroutines.s_2). */
public class ColumnScope {
    protected ColumnScope() {
    }

    public static app.coroutines.s_2 weight(Modifier modifier, float weight) {
        return app.coroutines.s_2.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
