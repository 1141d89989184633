// Shrinker name for androidx.work.WorkInfo.State (the constants the import view model reads): hands on to them.
package work;

import androidx.work.WorkInfo;

public final class WorkState {
    public static final WorkInfo.State ENQUEUED = WorkInfo.State.ENQUEUED;

    private WorkState() {
    }
}
