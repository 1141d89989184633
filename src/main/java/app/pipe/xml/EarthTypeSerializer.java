/*
 * Converts EarthType to and from a structure with one nullable string element at index 0. The
 * static block builds the single shared instance and its descriptor once. deserialize collects the
 * value and a presence mask and hands both to the EarthType constructor, which rejects input
 * lacking the element. serialize writes the value back, null included.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EarthTypeSerializer implements GeneratedSerializer {
    public static final EarthTypeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EarthTypeSerializer earthTypeSerializer = new EarthTypeSerializer();
        INSTANCE = earthTypeSerializer;
        // The descriptor declares exactly one element, marked non-optional, and is passed to
        // Binder.registerSource before it is published in the static field.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Segment.EarthType", earthTypeSerializer, 1);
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
        String s = null;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // A sequential decoder supplies the element without index lookups, so the mask keeps its
        // initial value of 1.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int i = 1;
        if (decodeSequentially) {
            s = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
        } else {
            int decodeElementIndex = 0;
            // Here i is only the loop flag: -1 from decodeElementIndex ends the loop, index 0
            // reads the string and sets bit 0, and any other index throws. A repeated element
            // overwrites s, with the earlier value passed as the previous one.
            while (i != 0) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    s = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, s);
                    decodeElementIndex |= 1;
                } else {
                    i = 0;
                }
            }
            // i now holds the mask: 1 if the element appeared, 0 otherwise, so an empty structure
            // yields 0 and the constructor refuses it.
            i = decodeElementIndex;
        }
        beginStructure.endStructure(descriptor2);
        return new EarthType(i, s);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EarthType value = (EarthType) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null value is still written through the nullable element call rather than being
        // skipped.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.value);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Qh.F_2.z(StringSerializer.INSTANCE)};
    }
}
