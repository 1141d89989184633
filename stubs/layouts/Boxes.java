package layouts;

import measure.MeasurePolicy;
import ui.VerticalArrangement;

/** Shrinker name for Compose foundation's box measure policy (BoxKt.maybeCachedBoxMeasurePolicy): hands on to it. */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy rememberMeasurePolicy(VerticalArrangement alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
