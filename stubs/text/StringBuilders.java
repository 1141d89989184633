package text;

/**
 * Wrong-package name for the compiler's string-template helper (the tail of a data class's
 * toString): appends the last value and the closing text, then builds the string.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
