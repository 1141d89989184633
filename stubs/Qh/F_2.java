package Qh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shrinker name for kotlinx.serialization.builtins.BuiltinSerializersKt (z = getNullable). */
public final class F_2 {
    private F_2() {
    }

    @SuppressWarnings("unchecked")
    public static Ji.b_2 z(KSerializer serializer) {
        return Ji.b_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
