package ri;

import kotlin.text.StringsKt;

/** Shrinker name for kotlin.text's StringNumberConversions: q0 is String.toDoubleOrNull, r0 String.toIntOrNull. Hands on to it. */
public final class l_2 {
    private l_2() {
    }

    public static Double q0(String value) {
        return StringsKt.toDoubleOrNull(value);
    }

    public static Integer r0(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
