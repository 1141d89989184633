// Wrong-package name for kotlinx.serialization.internal.GeneratedSerializer, written against the app's codec
// interfaces (app/codec): a real GeneratedSerializer whose library calls hand the library's decoder and
// encoder on through app.codec.LibraryCodec.
package app.proto.message;

import app.codec.FieldWriter;
import app.codec.ValueAccessor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings("rawtypes")
public interface GeneratedSerializer extends app.proto.ProtoWriteContext, kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    app.proto.input.HelperModeProvider getDescriptor();

    @Override
    app.proto.ProtoWriteContext[] childSerializers();

    Object deserialize(ValueAccessor decoder);

    void serialize(FieldWriter encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(app.codec.LibraryCodec.decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(app.codec.LibraryCodec.encoder(encoder), value);
    }
}
