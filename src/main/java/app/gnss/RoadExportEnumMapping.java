/*
 * Builds two int tables indexed by enum position, one for ColumnSeparator and one for AngleUnit.
 * Each table is sized to the length of that enum's values().
 */
package app.gnss;

import preferences.serializers.AngleUnit;
import preferences.serializers.ColumnSeparator;

// Ordinal lookup tables used by switches over the stored preference enums.
public abstract class RoadExportEnumMapping {
    public static final int[] $SwitchMap$preferences$serializers$ColumnSeparator;
    public static final int[] $SwitchMap$preferences$serializers$AngleUnit;

    static {
        int[] iArr = new int[ColumnSeparator.values().length];
        try {
            // Slot k gets k+1, so matching case labels start at 1. Any slot left unwritten stays
            // 0: past index 2 here, and past index 1 for AngleUnit.
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$preferences$serializers$ColumnSeparator = iArr;
        int[] iArr2 = new int[AngleUnit.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$preferences$serializers$AngleUnit = iArr2;
    }
}
