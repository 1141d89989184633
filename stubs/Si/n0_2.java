package Si;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Shrinker name for the XML format's composite encoder (the code casts its Li.b_2 to it for the
 * element writers): hands each call on to the library's composite encoder.
 */
public final class n0_2 extends Li.b_2 {
    public n0_2(CompositeEncoder encoder) {
        super(encoder);
    }

    /** encodeSerializableElement */
    @SuppressWarnings("unchecked")
    public final void u0(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        a.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public final void w0(SerialDescriptor descriptor, int index, String value) {
        a.encodeStringElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public final void r0(SerialDescriptor descriptor, int index, double value) {
        a.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public final void s0(int index, int value, SerialDescriptor descriptor) {
        a.encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public final void q0(SerialDescriptor descriptor, int index, boolean value) {
        a.encodeBooleanElement(descriptor, index, value);
    }
}
