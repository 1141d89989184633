package Mi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Shrinker name for kotlinx.serialization.internal.ArrayListSerializer (kind 0, the only kind the
 * code uses): hands on to the library's serializer of a list of elements; also under the app's wrong-package
 * serializer names (app.proto / app.serial ProtoWriteContext).
 */
public final class c_2 implements Ji.b_2<Object>, app.proto.ProtoWriteContext<Object>, app.serial.ProtoWriteContext<Object> {
    private final ArrayListSerializer<Object> list;

    @SuppressWarnings("unchecked")
    public c_2(KSerializer<?> element, int kind) {
        list = new ArrayListSerializer<>((KSerializer<Object>) element);
    }

    @Override
    public Ki.g_2 a() {
        return Ki.g_2.of(list.getDescriptor());
    }

    @Override
    public Object b(Li.c_2 decoder) {
        return list.deserialize(decoder.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void c(Li.d_2 encoder, Object value) {
        list.serialize(encoder.a, (java.util.List<Object>) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, (java.util.List<Object>) value);
    }
}
