package result;

/** Plain stand-in: activity's result registry as app/lambda MultiLambda kind 0 (a library lambda merged in, which nothing creates) reads it. */
public final class ResultRegistry {
    public final java.util.HashMap pendingCallbacks = new java.util.HashMap();
    public final java.util.HashMap pendingResults = new java.util.HashMap();
    public final android.os.Bundle savedState = new android.os.Bundle();

    public void reserveKey(String key) {
    }
}
