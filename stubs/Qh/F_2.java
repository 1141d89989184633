package Qh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Shrinker name for kotlinx.serialization.builtins.BuiltinSerializersKt (z = getNullable), merged with
 * kotlin.text.StringsKt (i0 = trimIndent): hands on to the libraries.
 */
public final class F_2 {
    private F_2() {
    }

    @SuppressWarnings("unchecked")
    public static Ji.b_2 z(KSerializer serializer) {
        return Ji.b_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static String i0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
