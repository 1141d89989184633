package work;

/**
 * Written from its one call in app.ui10.EventAction (its default kind, which no file of the first commit creates):
 * the events a WorkTracker is told of when a piece of work ends.
 */
public enum WorkEvent {
    FINISHED,
    FAILED,
    SUCCEEDED
}
