package strings;

/** Shrinker name for kotlin.text.StringsKt (startsWith with ignoreCase): hands on to it. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
