/*
 * Builds a lookup array with one slot per GeometryType constant, storing 1, 2 and 3 in slots 0, 1
 * and 2; any further slots stay 0.
 */
package app.kml3;

import geometry.GeometryType;

public abstract class GeometryTypeMapAlt {
    // Switch case numbers indexed by geometry type ordinal.
    public static final int[] geometryTypeSwitchMap;

    static {
        int[] ordinals = new int[GeometryType.values().length];
        // Each store has its own NoSuchFieldError handler, so a failed step leaves its slot at 0
        // and the next step still runs.
        try {
            GeometryType type = GeometryType.POINT;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GeometryType type = GeometryType.POINT;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GeometryType type = GeometryType.POINT;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        geometryTypeSwitchMap = ordinals;
    }
}
