// Wrong-package name for the XML format's composite encoder as the exchange document's serializer casts its
// writer to it (the library's element writers); app.codec.LibraryCodec's writer is one.
package xml.serialization;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface XmlCompositeEncoder {
    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
}
