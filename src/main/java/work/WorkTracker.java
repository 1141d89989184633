package work;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its one call in app.ui10.EventAction (its default kind, which no file of the first commit creates):
 * told of the end of a piece of work (FINISHED, then SUCCEEDED or FAILED). Only that call is known: it keeps the
 * events in the order told.
 */
public final class WorkTracker {
    public final List<WorkEvent> events = new ArrayList<>();

    public void track(WorkEvent event) {
        events.add(event);
    }
}
