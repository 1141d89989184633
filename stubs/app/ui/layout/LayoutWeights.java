// Kotlin's float coerceAtMost under another readable name (a layout weight capped at its maximum): hands on to
// kotlinext.FloatRanges.
package app.ui.layout;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static float weight(float value, float maximum) {
        return kotlinext.FloatRanges.coerceAtMost(value, maximum);
    }
}
