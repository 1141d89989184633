package Ji;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Shrinker name for kotlinx.serialization.KSerializer (a = descriptor, b = deserialize,
 * c = serialize). A real KSerializer: the library's calls hand on to a/b/c with the shrinker-named
 * Li.c_2 / Li.d_2 views of its decoder and encoder.
 */
public interface b_2<T> extends KSerializer<T> {
    Ki.g_2 a();

    Object b(Li.c_2 decoder);

    void c(Li.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) b(new Li.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(new Li.d_2(encoder), value);
    }

    /** A library serializer under this name. */
    static <T> b_2<T> of(KSerializer<T> serializer) {
        return new b_2<T>() {
            @Override
            public Ki.g_2 a() {
                return Ki.g_2.of(serializer.getDescriptor());
            }

            @Override
            public Object b(Li.c_2 decoder) {
                return serializer.deserialize(decoder.a);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void c(Li.d_2 encoder, Object value) {
                serializer.serialize(encoder.a, (T) value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public T deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }

            @Override
            public void serialize(Encoder encoder, T value) {
                serializer.serialize(encoder, value);
            }
        };
    }
}
