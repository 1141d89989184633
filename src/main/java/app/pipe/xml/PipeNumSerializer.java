/*
 * Encodes and decodes PipeNum as a one-element structure holding a nullable Int named value. The
 * static descriptor is built right after INSTANCE and shared with PipeNum's mask constructor for
 * error reporting. deserialize reads element 0 either sequentially or through an index loop,
 * records presence in a bit mask, closes the structure and then constructs PipeNum. serialize
 * writes the Integer, or null, at index 0.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PipeNumSerializer implements GeneratedSerializer {
    public static final PipeNumSerializer INSTANCE = new PipeNumSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.PipeNum", INSTANCE, 1);
        // Required element at index 0; its name, value, is the key that formats use.
        serialDescriptor.addElement("value", false);
        Binder.bind("Value", 12, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PipeNumSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean sequential = reader.decodeSequentially();
        Integer value = null;
        int seenFields = 1;
        // Sequential decoding reads index 0 without asking for indices and leaves the mask at 1.
        if (sequential) {
            value = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seenFields = 0;
            while (reading != 0) {
                // Loop trace: indices 0 and then -1 store the Integer and set the mask to 1. A
                // lone -1 leaves the mask at 0, and any index above 0 throws
                // UnknownFieldException.
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) throw new UnknownFieldException(index);
                    value = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value);
                    seenFields = 1;
                } else {
                    reading = 0;
                }
            }
        }
        reader.endStructure(descriptor);
        return new PipeNum(seenFields, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PipeNum pipeNum = (PipeNum) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pipeNum, "value");
        PluginGeneratedSerialDescriptor descriptor = PipeNumSerializer.descriptor;
        CompositeEncoder mapWriter = encoder.beginStructure(descriptor);
        // The nullable element call lets a null PipeNum value be written as the format's null.
        mapWriter.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, pipeNum.value);
        mapWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, nullable to match the Integer field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
