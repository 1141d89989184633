package ui.lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose foundation's rowMeasurePolicy (RowKt: a horizontal arrangement and a vertical alignment) under the name ScreenLambda calls: hands on to it. */
public final class LazyAlignments {
    private LazyAlignments() {
    }

    public static MeasurePolicy boxMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return MeasurePolicy.of(RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed));
    }
}
