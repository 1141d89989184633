package steps;

/** The finish of a stepped screen, as app/compose3 LambdaAction kind 19 (which nothing creates) sends it: declared nowhere; written from that caller. */
public final class FinishEvent {
    public final boolean finished;

    public FinishEvent(boolean finished) {
        this.finished = finished;
    }
}
