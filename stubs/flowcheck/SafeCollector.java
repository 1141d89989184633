package flowcheck;

import coroutine.context.CoroutineContextElement;
import coroutine.context.CoroutineContextKey;

/**
 * Plain stand-in: kotlinx.coroutines' SafeCollector (internal) as the flow invariant check merged into app/editor3
 * RoadCardComposable's default kind (which nothing creates) reads it: the context it collects in.
 */
public final class SafeCollector {
    public final Context collectContext;

    public SafeCollector(Context collectContext) {
        this.collectContext = collectContext;
    }

    /** The collecting context's lookup by key. */
    public interface Context {
        CoroutineContextElement get(CoroutineContextKey key);
    }
}
