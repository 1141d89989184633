package ui.lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shrinker name for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy. Hands on. */
public final class z_2 {
    private z_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }
}
