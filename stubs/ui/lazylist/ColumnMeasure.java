package ui.lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose foundation's columnMeasurePolicy (ColumnKt) under a readable name: hands on to it. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnPolicy.of(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }
}
