package text;

/**
 * Wrong-package name for the compiler's string-template helper (the tail of a data class's
 * toString): appends the last value and the closing text, then builds the string; builderOf starts a template with
 * its first two parts (app/exchange2 EventHandler's MIME type "type/subtype").
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
