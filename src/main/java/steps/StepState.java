package steps;

/** A stepped screen's state as app/compose3 LambdaAction kind 19 (which nothing creates) reads it: its step. Declared nowhere; written from that caller. */
public final class StepState {
    public final int step;

    public StepState(int step) {
        this.step = step;
    }
}
