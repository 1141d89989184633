// A library KSerializer under the app's wrong-package serializer names (app.proto / app.serial
// ProtoWriteContext): hands each call on to it.
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LibrarySerializer<T> implements app.proto.ProtoWriteContext<T>, app.serial.ProtoWriteContext<T> {
    private final KSerializer<T> serializer;

    public LibrarySerializer(KSerializer<T> serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }
}
