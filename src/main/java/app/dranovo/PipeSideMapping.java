/*
 * Builds, once at class load, an int table indexed by ObjectType ordinal. Ordinal 1 maps to 1,
 * ordinal 2 to 2 and ordinal 0 to 3, and every other ordinal stays 0.
 */
package app.dranovo;

import pipe.ObjectType;
import types.ObjectTypeCompanion;

public abstract class PipeSideMapping {
    public static final int[] $SwitchMap$pipe$ObjectType;

    static {
        int[] is = new int[ObjectType.values().length];
        try {
            ObjectTypeCompanion companion = ObjectType.Companion;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ObjectTypeCompanion companion = ObjectType.Companion;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ObjectTypeCompanion companion = ObjectType.Companion;
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pipe$ObjectType = is;
    }
}
