// Wrong-package name for the element writers of the library's composite encoder as the survey settings'
// serializer casts its writer to it (encodeIntElement, encodeStringElement, encodeBooleanElement);
// app.codec.LibraryCodec's writer is one.
package encoders;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder {
    void writeInt(int index, int value, SerialDescriptor descriptor);

    void writeString(SerialDescriptor descriptor, int index, String value);

    void writeBoolean(SerialDescriptor descriptor, int index, boolean value);
}
