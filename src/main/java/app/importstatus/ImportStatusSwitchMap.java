/*
 * Builds a lookup table, sized to the number of WorkInfo.State values, once when the class loads.
 * ImportStatusCard indexes it by status ordinal to choose its status text.
 */
package app.importstatus;

import androidx.work.WorkInfo;

public abstract class ImportStatusSwitchMap {
    // Maps ImportStatus (WorkManager's WorkInfo.State) ordinals to the branch numbers used by ImportStatusCard.
    public static final int[] $SwitchMap$imports$ImportStatus;

    static {
        // Slots that are never assigned keep 0. Only ordinals 2, 3, 4, 5 and 0 get branch numbers
        // 1 through 5, so ordinal 1 maps to 0, and 0 is shown as "-".
        int[] mapping = new int[WorkInfo.State.values().length];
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
        try {
            mapping[0] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$imports$ImportStatus = mapping;
    }
}
