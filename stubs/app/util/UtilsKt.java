package app.util;

/**
 * Wrong-package name for kotlin.jvm.internal.Intrinsics.areEqual (nullSafeEquals, the equality the
 * export rows' equals use): hands on to it.
 */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
