/*
 * Reads and writes Picket as a structure with one required, non-null double element named picket.
 * Unlike the nullable element calls in the other serializers here, it uses decodeDoubleElement and
 * encodeDoubleElement directly, so there is no null path. The static descriptor is created after
 * INSTANCE, and Picket's checking constructor also reads it. deserialize passes a presence mask to
 * that constructor, which rejects a missing element.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PicketSerializer implements GeneratedSerializer {
    public static final PicketSerializer INSTANCE = new PicketSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.Picket", INSTANCE, 1);
        // The element name picket is the key formats use for this field; false keeps it required.
        serialDescriptor.addElement("picket", false);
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
        PluginGeneratedSerialDescriptor descriptor = PicketSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean sequential = reader.decodeSequentially();
        double value;
        int seenFields = 1;
        // Sequential formats supply the double at index 0, so the mask is preset to 1.
        if (sequential) {
            value = reader.decodeDoubleElement(descriptor, 0);
        } else {
            // 0.0 only gives the primitive a definite value. If index 0 never arrives, the mask
            // stays at 0 and Picket's constructor throws, so 0.0 is never stored.
            value = 0.0;
            int reading = 1;
            seenFields = 0;
            while (reading != 0) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) throw new UnknownFieldException(index);
                    value = reader.decodeDoubleElement(descriptor, 0);
                    seenFields = 1;
                } else {
                    reading = 0;
                }
            }
        }
        reader.endStructure(descriptor);
        return new Picket(seenFields, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Picket picket = (Picket) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(picket, "value");
        PluginGeneratedSerialDescriptor descriptor = PicketSerializer.descriptor;
        CompositeEncoder mapWriter = encoder.beginStructure(descriptor);
        mapWriter.encodeDoubleElement(descriptor, 0, picket.picket);
        mapWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The plain DoubleSerializer, not a nullable wrapper, matches the primitive field.
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }
}
