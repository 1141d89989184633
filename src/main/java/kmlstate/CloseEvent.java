package kmlstate;

/** Closes the KML set screen (EventCollector runs its onClear). Declared nowhere; written from EventCollector. */
public final class CloseEvent implements Event {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }
}
