package kotlinext;

import kotlin.ranges.RangesKt;

/** Kotlin's float coerceAtMost (kotlin.ranges.RangesKt) under a readable name: hands on to it. */
public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
