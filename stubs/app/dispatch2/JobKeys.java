package app.dispatch2;

import coroutine.context.CoroutineContextKey;

/** Plain stand-in: the Job's context key (Job.Key) as the flow invariant check of app/editor3 RoadCardComposable (default kind, made by nothing) compares it. */
public final class JobKeys {
    public static final CoroutineContextKey KEY = new CoroutineContextKey() {
    };

    private JobKeys() {
    }
}
