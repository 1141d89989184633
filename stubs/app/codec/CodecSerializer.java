// kotlinx.serialization.internal.GeneratedSerializer written against the app's codec interfaces (this package): the
// part that the wrong-package names app.proto.message.GeneratedSerializer, app.proto.schema.ProtoSerializer,
// app.serial.internal.StructSerializer and serializers.GeneratedSerializer share. A real GeneratedSerializer whose
// library calls hand the library's decoder and encoder on through LibraryCodec.
package app.codec;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings("rawtypes")
public interface CodecSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    Object deserialize(ValueAccessor decoder);

    void serialize(FieldWriter encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(LibraryCodec.decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(LibraryCodec.encoder(encoder), value);
    }
}
