// Name for the Kotlin compiler's string-template builder helper: starts a StringBuilder with text, a number and text.
package app.text;

public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder concat(String before, int value, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
