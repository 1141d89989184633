// Shrinker name for kotlin.coroutines.intrinsics.IntrinsicsKt: Y is intercepted.
package E8;

import kotlin.coroutines.Continuation;

public final class b_2 {
    private b_2() {}

    public static Continuation Y(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
