// Shrinker name for kotlin.jvm.internal.Intrinsics.areEqual, as the static import nullSafeEquals.
package app.runtime;

public final class Checks {
    private Checks() {}

    public static boolean nullSafeEquals(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
