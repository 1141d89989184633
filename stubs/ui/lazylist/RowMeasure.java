package ui.lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose foundation's vertical arrangements (Arrangement.Top, Arrangement.Center) under a readable name, and its
 * columnMeasurePolicy (ColumnKt, also as measure, measurePolicy (seen as app.ui.lazylist.ColumnPolicy) and rowMeasure), to which it hands on; rowMeasurePolicy is
 * RowKt's, handed on the same way.
 */
public final class RowMeasure {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    private RowMeasure() {
    }

    public static MeasurePolicy measure(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }

    public static app.ui.lazylist.ColumnPolicy measurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return app.ui.lazylist.ColumnPolicy.of(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed);
    }

    public static ColumnPolicy rowMeasure(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return ColumnPolicy.of(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return RowPolicy.of(RowKt.rowMeasurePolicy(horizontal, vertical, composer, changed));
    }

    /** rowMeasurePolicy under the name app/map/ui MapControlComposable calls for its rows. */
    public static RowPolicy measurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return rowMeasurePolicy(horizontal, vertical, composer, changed);
    }
}
