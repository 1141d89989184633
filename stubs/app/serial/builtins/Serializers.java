// Wrong-package name for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable = getNullable).
package app.serial.builtins;

import app.serial.ProtoWriteContext;

public final class Serializers {
    private Serializers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ProtoWriteContext nullable(ProtoWriteContext serializer) {
        // Unlike the library's nullable, which gives back an already-nullable serializer itself,
        // this always wraps it in a new LibrarySerializer.
        return new app.serializers.LibrarySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
