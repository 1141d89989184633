package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose foundation's columnMeasurePolicy under the name the app's Java calls: hands on to layout.ColumnLayout. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(layout.ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
