package E8;

import kotlin.coroutines.CoroutineContext;

/** Shrinker name for kotlin.coroutines.CoroutineContext's plus as the app's shrunk code calls it: u is a + b. Hands on. */
public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext u(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
