// Shrinker-style helper of the Kotlin compiler's data-class toString (append the last value and the closing text,
// then build the string): hands on to StringBuilder.
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
