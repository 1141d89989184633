package coroutine.context;

/**
 * Plain stand-in: a coroutine context key as kotlinx.coroutines' flow invariant check (SafeCollector's context
 * comparison, merged into app/editor3 RoadCardComposable's default kind, which nothing creates) reads it.
 */
public interface CoroutineContextKey {
}
