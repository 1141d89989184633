package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shrinker name for androidx.compose.foundation.layout.BoxKt: e is the (cached) box measure policy, a the content-less Box. Hands on. */
public final class s_2 {
    private s_2() {
    }

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** Plain stand-in for the box's placeInBox (ui/lazylist/LazyContentLambda kind 0, made by nothing): places nothing. */
    public static void b(C0.e0_2 scope, C0.f0_2 placeable, C0.O measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int width, int height, androidx.compose.ui.Alignment alignment) {
    }
}
