package strings;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank (StringsKt) under a readable name: a null string counts as blank. Hands on to it. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String value) {
        return value == null || StringsKt.isBlank(value);
    }
}
