// Compose foundation's RowScope (a row child's weight and vertical alignment) under the name app/ui3/StepProgress reads: hands on to RowScopeInstance.
package ui.lazylist;

import androidx.compose.ui.Modifier;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    public Modifier align(Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
