// Shrinker name for kotlin.coroutines.intrinsics.IntrinsicsKt (Y is intercepted) merged with kotlin.collections'
// listOf (c0, of the given elements; b0, of one element).
package E8;

import kotlin.coroutines.Continuation;

public final class b_2 {
    private b_2() {}

    public static Continuation Y(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static java.util.List b0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List c0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
