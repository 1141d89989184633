package callbacks;

/** Plain stand-in: an activity result callback as app/lambda MultiLambda kind 0 (a library lambda merged in, which nothing creates) reads it. */
public final class ResultCallback {
    public final androidx.compose.runtime.State state;

    public ResultCallback(androidx.compose.runtime.State state, int kind) {
        this.state = state;
    }

    /** The result goes to the callback the state holds. */
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1) state.getValue()).invoke(result);
    }
}
