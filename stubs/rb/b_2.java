// Shrinker name for kotlin.jvm.internal.Intrinsics (members P1 calls): hands on to it.
package rb;

public final class b_2 {
    private b_2() {}

    public static boolean O(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void T(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void U(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
