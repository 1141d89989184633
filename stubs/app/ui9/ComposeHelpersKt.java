// Shrinker name for kotlin.jvm.internal.Intrinsics (members P1 calls): hands on to it.
package app.ui9;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {}

    public static void requireNonNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean nullSafeEquals(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
