package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.measure.Measure;

/** Compose foundation's BoxKt (a box's measure policy, an empty Box) under the names the app's Java calls: hands on to it. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static Measure boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new Measure(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
