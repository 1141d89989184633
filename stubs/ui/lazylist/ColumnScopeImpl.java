package ui.lazylist;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose foundation's ColumnScopeInstance (a Column's receiver) as the app's Java holds it: align hands on to it. */
public final class ColumnScopeImpl extends ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
    public static final ColumnScopeImpl instance = INSTANCE;

    private ColumnScopeImpl() {
    }

    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
