/*
 * Builds a table indexed by Mode ordinal that maps ordinals 0 to 5 to case numbers 1 to 6; for
 * example, ordinal 3 yields 4.
 */
package app.kml6;

import modes.Mode;

/**
 * Maps {@link Mode} ordinals to the case numbers used by switches over it.
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$modes$Mode;

    static {
        // The table has one slot per Mode constant, and any slot past index 5 keeps 0, which
        // matches no case.
        int[] mapping = new int[Mode.values().length];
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
        $SwitchMap$modes$Mode = mapping;
    }
}
