package text;

/** Shrinker name for the Kotlin string template's StringBuilder form: a builder holding the given parts in order. */
public final class TextUtils {
    private TextUtils() {
    }

    public static StringBuilder builder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
