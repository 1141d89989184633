// Wrong-package name for kotlinx.serialization.internal.GeneratedSerializer, written against the app's codec
// interfaces (app/codec): app.codec.CodecSerializer, whose library calls hand the library's decoder and encoder on
// through app.codec.LibraryCodec, with the descriptor under this caller's name.
package serializers;

@SuppressWarnings("rawtypes")
public interface GeneratedSerializer extends serialization.ProtoWriteContext, app.codec.CodecSerializer {
    @Override
    descriptors.ProtoInputSource getDescriptor();
}
