package coroutine.context;

/** Plain stand-in: a coroutine context element as app/editor3 RoadCardComposable's default kind (SafeCollector's check, which nothing creates) reads it. */
public interface CoroutineContextElement {
    CoroutineContextKey getKey();
}
