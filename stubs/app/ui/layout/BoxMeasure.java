package app.ui.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import app.ui.measure.MeasurePolicy;

/** Compose foundation's Box measure policy under the name app.ui.compose.ContentLambda calls: hands on to BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
