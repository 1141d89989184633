/*
 * Serializes HeightBeforeHole as a structure holding one required element, value, that may be a
 * Double or null. Static setup constructs INSTANCE and then the descriptor, which
 * HeightBeforeHole's checking constructor also uses to report a missing element. Decoding either
 * reads index 0 directly or loops over element indices until -1, tracking presence in a bit mask
 * that the model constructor checks. Encoding writes the same element back.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HeightBeforeHoleSerializer implements GeneratedSerializer {
    public static final HeightBeforeHoleSerializer INSTANCE = new HeightBeforeHoleSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned first because it is passed as the owning serializer of this
        // descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.selleza.fentetro.xml.project.facilities.pipe.PortalInfo.HeightBeforeHole", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        Binder.bind("Value", 14, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = HeightBeforeHoleSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean sequential = reader.decodeSequentially();
        Double value = null;
        int seenFields = 1;
        // When the decoder reads sequentially the format supplies element 0, so the mask is fixed
        // at 1 without asking for any index.
        if (sequential) {
            value = (Double) reader.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seenFields = 0;
            while (reading != 0) {
                // Only index 0 is valid. -1 ends the loop, and any other index the decoder returns
                // throws UnknownFieldException.
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) throw new UnknownFieldException(index);
                    value = (Double) reader.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value);
                    seenFields = 1;
                } else {
                    reading = 0;
                }
            }
        }
        // Example: input without the element leaves the mask at 0, so after endStructure the
        // constructor throws MissingFieldException. Input with a null element gives mask 1 and a
        // null value.
        reader.endStructure(descriptor);
        return new HeightBeforeHole(seenFields, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HeightBeforeHole heightBeforeHole = (HeightBeforeHole) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(heightBeforeHole, "value");
        PluginGeneratedSerialDescriptor descriptor = HeightBeforeHoleSerializer.descriptor;
        CompositeEncoder mapWriter = encoder.beginStructure(descriptor);
        mapWriter.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, heightBeforeHole.value);
        mapWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }
}
