// Wrong-package name for kotlinx.serialization.internal.IntSerializer: INSTANCE hands on to the library's.
package app.proto.schema;

public final class IntSerializer {
    public static final app.proto.ProtoWriteContext<Integer> INSTANCE =
            new app.serializers.LibrarySerializer<>(kotlinx.serialization.internal.IntSerializer.INSTANCE);

    private IntSerializer() {
    }
}
