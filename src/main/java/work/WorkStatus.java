package work;

import androidx.work.WorkInfo;

/**
 * Written from its one call in app.ui10.EventAction (its default kind, which no file of the first commit creates):
 * the last known state of a piece of background work, whose end is tracked as a success or a failure.
 */
public final class WorkStatus {
    public final WorkInfo.State state;

    public WorkStatus(WorkInfo.State state) {
        this.state = state;
    }
}
