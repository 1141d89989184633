/*
 * Builds lookup tables that turn Side and PipeType values into small case numbers, each table
 * sized by its enum's count of constants.
 */
package app.inspection.sync;

import app.pipe.type.PipeType;
import app.road.Side;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$app$road$Side;

    static {
        // Side slot 1 maps to case 1 and slot 0 maps to case 2. Each store sits in its own try, so
        // a NoSuchFieldError skips only that entry.
        int[] iArr = new int[Side.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$app$road$Side = iArr;
        int[] iArr2 = new int[PipeType.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError e5) {
        }
    }
}
