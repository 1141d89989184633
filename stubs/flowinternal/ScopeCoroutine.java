package flowinternal;

/** Plain stand-in: kotlinx.coroutines' ScopeCoroutine (internal), the wrapper the flow invariant check of app/editor3 RoadCardComposable (default kind, made by nothing) skips. */
public interface ScopeCoroutine {
}
