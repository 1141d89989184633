package U;

import androidx.compose.runtime.Composer;

/** Shrinker name for Composer.Companion: a is Composer.Empty, the slot marker of a value not yet remembered (b, merged in: MonotonicFrameClock's key). */
public final class n_2 {
    public static final Object a = Composer.Companion.getEmpty();
    /** The key of the MonotonicFrameClock in a coroutine context (ComposeHelpers.kt's getMonotonicFrameClock). */
    public static final kotlin.coroutines.CoroutineContext.Key<androidx.compose.runtime.MonotonicFrameClock> b = androidx.compose.runtime.MonotonicFrameClock.Key;

    private n_2() {
    }
}
