package text;

/**
 * Shrinker name for kotlin.text.StringsKt (toIntOrNull): hands on to it; and the string-template helpers the compiler
 * leaves in the app's Java (appendNumbered, appendPair, concat: the parts appended in the order given).
 */
public final class Strings {
    private Strings() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static StringBuilder appendNumbered(StringBuilder sb, String first, String separator, int number, String last) {
        return sb.append(first).append(separator).append(number).append(last);
    }

    public static StringBuilder appendPair(StringBuilder sb, String first, String separator, String second, String last) {
        return sb.append(first).append(separator).append(second).append(last);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
