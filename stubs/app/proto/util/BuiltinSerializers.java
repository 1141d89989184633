// Wrong-package name for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable = getNullable).
package app.proto.util;

import app.proto.ProtoWriteContext;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ProtoWriteContext nullable(ProtoWriteContext serializer) {
        // Unlike the library's nullable, which gives back an already-nullable serializer itself,
        // this always wraps it in a new LibrarySerializer.
        return new app.serializers.LibrarySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
