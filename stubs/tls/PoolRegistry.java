// A small replacement for the library registry whose context map app/worker2/WorkUtils' currentPool reads: one map
// a thread. Written from its caller.
package tls;

import java.util.HashMap;
import java.util.Map;

public final class PoolRegistry {
    public static final PoolRegistry INSTANCE = new PoolRegistry();
    private static final ThreadLocal<Map<Object, Object>> CONTEXT = ThreadLocal.withInitial(HashMap::new);

    private PoolRegistry() {
    }

    public static Map<Object, Object> getContextMap() {
        return CONTEXT.get();
    }
}
