// Wrong-package name for kotlinx.serialization.internal.DoubleSerializer: instance hands on to the library's.
package app.serial.internal;

public final class DoubleCodec {
    public static final app.serial.ProtoWriteContext<Double> instance =
            new app.serializers.LibrarySerializer<>(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);

    private DoubleCodec() {
    }
}
