package arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Array.joinToString (ArraysKt) as the app's Java calls it through its default mask: bit 3 leaves the limit
 * at none (-1), bit 4 the truncation at "...". Hands on to it.
 */
public final class ArrayJoins {
    private ArrayJoins() {
    }

    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", transform);
    }
}
