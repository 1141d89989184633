package navhost;

import java.util.ArrayList;
import java.util.List;

import navigation.BackStackEntry;

/** Plain stand-in: navigation-compose's navigator (a library internal) whose transition tracker app/compose3 DisposeTask kind 11 marks each entry complete on. */
public class NavigatorState {
    private final Tracker tracker = new Tracker();

    public Tracker getTracker() {
        return tracker;
    }

    /** The entries whose transitions are complete. */
    public static final class Tracker {
        public final List<BackStackEntry> complete = new ArrayList<>();

        public void markComplete(BackStackEntry entry) {
            if (!complete.contains(entry)) complete.add(entry);
        }
    }
}
