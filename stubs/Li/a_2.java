package Li;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Shrinker name for kotlinx.serialization.encoding.CompositeDecoder: hands each call on to the
 * library's composite decoder a.
 */
public final class a_2 {
    public final CompositeDecoder a;

    public a_2(CompositeDecoder decoder) {
        a = decoder;
    }

    /** decodeSequentially */
    public final boolean I() {
        return a.decodeSequentially();
    }

    /** decodeElementIndex */
    public final int y(SerialDescriptor descriptor) {
        return a.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public final void b(SerialDescriptor descriptor) {
        a.endStructure(descriptor);
    }

    /** decodeSerializableElement */
    @SuppressWarnings("unchecked")
    public final Object K(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return a.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public final Object j(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return a.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeStringElement */
    public final String v(SerialDescriptor descriptor, int index) {
        return a.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public final int e(SerialDescriptor descriptor, int index) {
        return a.decodeIntElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public final boolean W(SerialDescriptor descriptor, int index) {
        return a.decodeBooleanElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public final double E(SerialDescriptor descriptor, int index) {
        return a.decodeDoubleElement(descriptor, index);
    }
}
