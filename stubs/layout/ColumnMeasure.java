package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose foundation's columnMeasurePolicy (ColumnKt) under a readable name: hands on to it. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, changed));
    }
}
