package ui.lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose foundation's RowKt.rowMeasurePolicy under a wrong package: hands on, the policy as a RowMeasurePolicy. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return RowMeasurePolicy.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed));
    }
}
