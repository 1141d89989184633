/*
 * Static table sized to the enum's constant count, in which slots 2 to 5 receive branch numbers 1
 * to 4 and every other slot stays 0.
 */
package app.util2;

import mapped.MappedKind;

// Maps enum ordinals to switch branch numbers
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$mapped$MappedKind;

    static {
        int[] mapping = new int[MappedKind.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mapped$MappedKind = mapping;
    }
}
