// Wrong-package name for kotlinx.serialization.internal.DoubleSerializer: INSTANCE hands on to the library's.
package app.proto.message;

public final class DoubleSerializer {
    public static final app.proto.ProtoWriteContext<Double> INSTANCE =
            new app.serializers.LibrarySerializer<>(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);

    private DoubleSerializer() {
    }
}
