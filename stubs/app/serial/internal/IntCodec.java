// Wrong-package name for kotlinx.serialization.internal.IntSerializer: instance hands on to the library's.
package app.serial.internal;

public final class IntCodec {
    public static final app.serial.ProtoWriteContext<Integer> instance =
            new app.serializers.LibrarySerializer<>(kotlinx.serialization.internal.IntSerializer.INSTANCE);

    private IntCodec() {
    }
}
