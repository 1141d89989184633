package F8;

import kotlin.text.StringsKt;

/** Shrinker name for kotlin.text's StringNumberConversions: z1 is String.toDoubleOrNull. Hands on. */
public final class c_2 {
    private c_2() {
    }

    public static Double z1(String value) {
        return StringsKt.toDoubleOrNull(value);
    }
}
