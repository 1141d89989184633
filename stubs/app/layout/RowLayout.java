package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose foundation's rowMeasurePolicy under the name the app's Java calls: hands on to layout.RowLayout. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(layout.RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
