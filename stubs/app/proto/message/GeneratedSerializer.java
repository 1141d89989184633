// Wrong-package name for kotlinx.serialization.internal.GeneratedSerializer, written against the app's codec
// interfaces (app/codec): app.codec.CodecSerializer, whose library calls hand the library's decoder and encoder on
// through app.codec.LibraryCodec, with the descriptor and child serializers under this caller's names.
package app.proto.message;

@SuppressWarnings("rawtypes")
public interface GeneratedSerializer extends app.proto.ProtoWriteContext, app.codec.CodecSerializer {
    @Override
    app.proto.input.HelperModeProvider getDescriptor();

    @Override
    app.proto.ProtoWriteContext[] childSerializers();
}
