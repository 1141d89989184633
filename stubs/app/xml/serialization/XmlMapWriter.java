// Wrong-package name for the XML format's composite encoder as the serializers cast their writer to it
// (writeElement = encodeSerializableElement); app.codec.LibraryCodec's writer is one.
package app.xml.serialization;

public interface XmlMapWriter {
    void writeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.SerializationStrategy serializer, Object value);
}
