// Wrong-package name for kotlinx.serialization.internal.StringSerializer: INSTANCE hands on to the library's.
package app.proto.message;

public final class StringSerializer {
    public static final app.proto.ProtoWriteContext<String> INSTANCE =
            new app.serializers.LibrarySerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);

    private StringSerializer() {
    }
}
