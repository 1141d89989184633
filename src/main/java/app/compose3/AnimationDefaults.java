/*
 * Holds one static map that pairs each of nine converters in ValueConverters with a float: 1.0 for
 * the three unit ones, 0.5 for the three half ones, 0.1 for the two tenth ones and 0.01 for the
 * hundredth one.
 */
package app.compose3;

import base.Pair2;

import java.util.Map;

/**
 * The map is raw-typed, so a lookup returns Object and callers must cast it to Float.
 */
public abstract class AnimationDefaults {
    // threshold for each value converter
    public static final Map thresholds = utilities.MapUtils.mapOf(new Pair2(ValueConverters.unitConverter, Float.valueOf(1.0f)), new Pair2(ValueConverters.unitOffsetConverter, Float.valueOf(1.0f)), new Pair2(ValueConverters.unitSizeConverter, Float.valueOf(1.0f)), new Pair2(ValueConverters.hundredthConverter, Float.valueOf(0.01f)), new Pair2(ValueConverters.halfConverter, Float.valueOf(0.5f)), new Pair2(ValueConverters.halfOffsetConverter, Float.valueOf(0.5f)), new Pair2(ValueConverters.halfSizeConverter, Float.valueOf(0.5f)), new Pair2(ValueConverters.tenthConverter, Float.valueOf(0.1f)), new Pair2(ValueConverters.tenthOffsetConverter, Float.valueOf(0.1f)));
}
