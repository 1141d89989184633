package ri;

import kotlin.text.StringsKt;

/**
 * Shrinker name for kotlin.text.StringsKt: O0 is removePrefix, S0 is replace (case kept), d1 substringAfterLast (a char).
 * g1 is substringBefore (the whole text when the delimiter is missing; app/export2 exportWorker's volume id).
 */
public final class m_2 {
    private m_2() {
    }

    public static String O0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String S0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String d1(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String g1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
