package rb;

/**
 * Shrinker name for kotlin.jvm.internal.Intrinsics (and the enum-entries helper merged with it):
 * hands on to the Kotlin standard library.
 */
public final class b_2 {
    private b_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void U(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual. */
    public static boolean O(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void T(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void R(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** EnumEntriesKt.enumEntries. */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> c0(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
