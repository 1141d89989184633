package Li;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Shrinker name for kotlinx.serialization.encoding.CompositeEncoder: hands each call on to the
 * library's composite encoder a. Its one kind, Si.n0_2, holds the element writers.
 */
public abstract class b_2 {
    public final CompositeEncoder a;

    protected b_2(CompositeEncoder encoder) {
        a = encoder;
    }

    /** endStructure */
    public final void b(SerialDescriptor descriptor) {
        a.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault */
    public final boolean V(SerialDescriptor descriptor, int index) {
        return a.shouldEncodeElementDefault(descriptor, index);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public final void d(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        a.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
