package dispatch;

/** What app/ui10 EventAction kind 28 (which nothing creates) dispatches a command to: declared nowhere in the first commit; written from that caller, its one member. */
public interface Dispatcher {
    void dispatch(Object command);
}
