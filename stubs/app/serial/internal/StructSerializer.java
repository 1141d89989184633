// Wrong-package name for kotlinx.serialization.internal.GeneratedSerializer, written against the app's codec
// interfaces (app/codec): app.codec.CodecSerializer, whose library calls hand the library's decoder and encoder on
// through app.codec.LibraryCodec, with the descriptor and child serializers under this caller's names.
package app.serial.internal;

@SuppressWarnings("rawtypes")
public interface StructSerializer extends app.serial.ProtoWriteContext, app.codec.CodecSerializer {
    @Override
    app.serial.descriptors.ProtoInputSource getDescriptor();

    @Override
    app.serial.ProtoWriteContext[] childSerializers();
}
