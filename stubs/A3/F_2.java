package A3;

import androidx.work.WorkInfo;

/** Shrinker name for androidx.work's WorkInfo.State (an enum): values() hands on to it. */
public final class F_2 {
    private F_2() {
    }

    public static WorkInfo.State[] values() {
        return WorkInfo.State.values();
    }
}
