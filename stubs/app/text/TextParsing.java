// Wrong-package name for kotlin.text.StringsKt.toDoubleOrNull, as the pipe card's model calls it: hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class TextParsing {
    private TextParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
