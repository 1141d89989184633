package text;

/** Shrinker name for kotlin.text.StringsKt (toIntOrNull): hands on to it. */
public final class Strings {
    private Strings() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
