// Wrong-package name for kotlin.text's String.toIntOrNull as app/pipe2 PipeInfoUpdater calls it: hands on to it.
package text;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseIntOrNull(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
