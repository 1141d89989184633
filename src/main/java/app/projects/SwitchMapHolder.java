/*
 * Lookup table indexed by SwipeDismissValue ordinal, for use in switch statements; ordinal 0 maps
 * to case 1 and every other ordinal stays 0.
 */
package app.projects;

import material.SwipeDismissValue;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$material$SwipeDismissValue;

    static {
        int[] mapping = new int[SwipeDismissValue.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$material$SwipeDismissValue = mapping;
    }
}
