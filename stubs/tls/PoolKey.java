// The key of tls.Pool in tls.PoolRegistry's context map (app/worker2/WorkUtils reads it). Written from its caller.
package tls;

public final class PoolKey {
    public static final PoolKey KEY = new PoolKey();

    private PoolKey() {
    }
}
