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

    /**
     * A composable of ten actions whose restart block is app/coordinates ContentLambda 1: declared nowhere, and no file
     * makes that kind or calls it, so nothing tells what it draws; it draws nothing.
     */
    public static void o(kotlin.jvm.functions.Function0 a, kotlin.jvm.functions.Function0 b, kotlin.jvm.functions.Function0 c,
            kotlin.jvm.functions.Function0 d, kotlin.jvm.functions.Function0 e, kotlin.jvm.functions.Function0 f,
            kotlin.jvm.functions.Function0 g, kotlin.jvm.functions.Function0 h, kotlin.jvm.functions.Function0 i,
            kotlin.jvm.functions.Function0 j, androidx.compose.runtime.Composer composer, int changed) {
    }
}
