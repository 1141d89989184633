package text;

/** Shrinker name for the Kotlin string template's StringBuilder form: a builder holding the given parts in order; isBlank is Kotlin's. */
public final class TextUtils {
    private TextUtils() {
    }

    /** Kotlin's CharSequence.isBlank (app/compose3 LambdaAction kind 12): hands on. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static StringBuilder builder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
