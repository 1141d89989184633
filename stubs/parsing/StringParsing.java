// Shrinker name for kotlin.text.StringsKt's toDoubleOrNull as app/validation3 calls it: hands on to it.
package parsing;

public final class StringParsing {
    private StringParsing() {}

    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
