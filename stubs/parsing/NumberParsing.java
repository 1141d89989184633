package parsing;

import kotlin.text.StringsKt;

/** Shrinker name for kotlin.text's String.toDoubleOrNull, as app/form/layout SignFlowContent calls it: hands on to it. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String value) {
        return StringsKt.toDoubleOrNull(value);
    }
}
