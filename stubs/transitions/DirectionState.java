package transitions;

/** Plain stand-in: a NavHost's pop direction as app/lambda MultiLambda kind 7 (a library lambda merged in, which nothing creates) reads it. */
public final class DirectionState {
    public final androidx.compose.runtime.State reversed;

    public DirectionState(androidx.compose.runtime.State reversed) {
        this.reversed = reversed;
    }
}
