package intl;

/** Shrinker name for kotlin.jvm.internal.Intrinsics (its equality and parameter null-check helpers): hands on to it. */
public final class StreamReader {
    private StreamReader() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
