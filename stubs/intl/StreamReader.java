package intl;

/** Shrinker name for kotlin.jvm.internal.Intrinsics (its equality helper): hands on to it. */
public final class StreamReader {
    private StreamReader() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
