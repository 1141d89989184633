package ui.lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose foundation's ColumnKt.columnMeasurePolicy under a wrong package: hands on, the policy as a ColumnMeasurePolicy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnMeasurePolicy.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }
}
