package storage;

/** The event app/compose3 LambdaAction kind 9 (which nothing creates) hands its model to go on: declared nowhere in the first commit; written from that caller. */
public final class ContinueEvent {
    public static final ContinueEvent INSTANCE = new ContinueEvent();

    private ContinueEvent() {
    }
}
