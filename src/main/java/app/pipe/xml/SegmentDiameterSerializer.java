/*
 * Converts SegmentDiameter to and from a structure with one nullable Double element at index 0.
 * The static block creates the single shared instance and its descriptor once. deserialize gathers
 * the number and a presence mask and hands both to the SegmentDiameter constructor, which refuses
 * input lacking the element. serialize writes the value back, even when it is null.
 */
package app.pipe.xml;

import app.flow.dispatch.Binder;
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

public final class SegmentDiameterSerializer implements GeneratedSerializer {
    public static final SegmentDiameterSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SegmentDiameterSerializer segmentDiameterSerializer = new SegmentDiameterSerializer();
        INSTANCE = segmentDiameterSerializer;
        // A single non-optional element is declared, and the descriptor goes through
        // Binder.registerSource before it is stored in the static field.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Segment.Diameter", segmentDiameterSerializer, 1);
        pluginDescriptor.addElement("value", false);
        Binder.registerSource("Value", 15, pluginDescriptor);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Double obj = null;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int i = 1;
        // Sequential decoding reads element 0 directly, so the mask keeps its initial 1.
        if (decodeSequentially) {
            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, null);
        } else {
            int decodeElementIndex = 0;
            // While i is 1, -1 from decodeElementIndex ends the loop, index 0 decodes the Double
            // and sets bit 0, and any other index raises UnknownFieldException. A duplicate
            // element replaces obj, with the earlier value passed as the previous one.
            while (i != 0) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, obj);
                    decodeElementIndex |= 1;
                } else {
                    i = 0;
                }
            }
            // i now holds the mask; for example, a structure with no element leaves it at 0, and
            // the constructor refuses to build the object.
            i = decodeElementIndex;
        }
        // The structure is closed only after all of its elements have been read.
        beginStructure.endStructure(descriptor2);
        return new SegmentDiameter(i, obj);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SegmentDiameter value = (SegmentDiameter) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, value.value);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in index order, with one entry for element 0.
        return new KSerializer[]{Qh.F_2.z(DoubleSerializer.INSTANCE)};
    }
}
