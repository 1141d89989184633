package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import ui.BiasAlignment;

/** Shrinker name for Compose foundation's ColumnKt.columnMeasurePolicy (a column's measure policy): hands on to it. */
public final class Columns {
    private Columns() {
    }

    public static RowMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, BiasAlignment horizontalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
