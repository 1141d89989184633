/*
 * Lookup table sized to the Page enum. The entry at index 0 is set to 1, and every other ordinal
 * keeps the default 0.
 */
package roadlist;

import material.Page;

public abstract class RoadStatusSwitchMap {
    public static final int[] WhenMappings$0;

    static {
        int[] nArray = new int[Page.values().length];
        try {
            nArray[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        WhenMappings$0 = nArray;
    }
}
