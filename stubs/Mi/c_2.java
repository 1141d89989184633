package Mi;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.CollectionSerializer;

/**
 * Shrinker name for kotlinx.serialization.internal.ArrayListSerializer (kind 0, the only kind the
 * code uses): the library's serializer of a list of elements, on the library's own collection base so
 * that a format that meets the elements one by one (the XML format's unwrapped lists) merges them into
 * one list; also under the app's wrong-package serializer names (app.proto / app.serial ProtoWriteContext).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends CollectionSerializer
        implements Ji.b_2, app.proto.ProtoWriteContext, app.serial.ProtoWriteContext {
    private final SerialDescriptor descriptor;

    public c_2(KSerializer<?> element, int kind) {
        super(element);
        descriptor = new ArrayListSerializer<>((KSerializer<Object>) element).getDescriptor();
    }

    @Override
    public Ki.g_2 a() {
        return Ki.g_2.of(descriptor);
    }

    @Override
    public Object b(Li.c_2 decoder) {
        return deserialize(decoder.a);
    }

    @Override
    public void c(Li.d_2 encoder, Object value) {
        serialize(encoder.a, (List<Object>) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    protected Object builder() {
        return new ArrayList<>();
    }

    @Override
    protected int builderSize(Object builder) {
        return ((ArrayList<Object>) builder).size();
    }

    @Override
    protected Object toResult(Object builder) {
        return builder;
    }

    @Override
    protected Object toBuilder(Object list) {
        return list instanceof ArrayList ? list : new ArrayList<>((List<Object>) list);
    }

    @Override
    protected void checkCapacity(Object builder, int size) {
        ((ArrayList<Object>) builder).ensureCapacity(size);
    }

    @Override
    protected void insert(Object builder, int index, Object element) {
        ((ArrayList<Object>) builder).add(index, element);
    }
}
