/*
 * Holds a table indexed by the ordinal of the A3.F_2 values and sized by values().length.
 * Positions 0 to 5 receive 1 to 6, and any position beyond 5 keeps 0.
 */
package kml;

abstract public class KmlSwitchMaps {
    public static final int[] $SwitchMap$A3$F_2;

    static {
        int[] mapping = new int[A3.F_2.values().length];
        // Each store has its own try, so a NoSuchFieldError caught at one store does not stop the
        // ones after it.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$A3$F_2 = mapping;
    }
}
