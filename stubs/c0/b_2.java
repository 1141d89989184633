package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shrinker name for androidx.compose.runtime.internal.ComposableLambdaKt: c is rememberComposableLambda
 * (tracked), handed on to; the result is the runtime's lambda in a c0.a_2. a is the class's marker
 * object, which the app's Java reads and does not use.
 */
public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }

    public static a_2 c(int key, Object block, Composer composer) {
        return a_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
