// Shrinker name for kotlin.jvm.internal.Intrinsics (parameter/value null checks, null-safe equals):
// hands on to it.
package app.ui9;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeHelpersKt {
    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
