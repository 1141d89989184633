/*
 * Converts PipeState to and from a structure holding one nullable string element at index 0. The
 * static block creates the single shared instance and its descriptor once. deserialize gathers the
 * string and a presence mask for the PipeState constructor, which rejects a missing element.
 * serialize writes the value back, null included.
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

public final class PipeStateSerializer implements GeneratedSerializer {
    public static final PipeStateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PipeStateSerializer pipeStateSerializer = new PipeStateSerializer();
        INSTANCE = pipeStateSerializer;
        // The descriptor declares a single non-optional element and goes through
        // Binder.registerSource before being published in the static field.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.PipeState", pipeStateSerializer, 1);
        pluginDescriptor.addElement("value", false);
        Binder.registerSource("Value", 12, pluginDescriptor);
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
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int i = 1;
        // A sequential decoder hands over element 0 directly, so the mask remains 1.
        if (decodeSequentially) {
            s = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
        } else {
            int decodeElementIndex = 0;
            // Here i is the loop flag: -1 ends the loop, index 0 reads the string and sets bit 0,
            // and any other index throws UnknownFieldException. A duplicate element replaces s,
            // passing the earlier value as the previous one.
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
            // i turns into the mask, 1 if the element appeared and 0 if not, so an empty structure
            // is refused by the constructor.
            i = decodeElementIndex;
        }
        beginStructure.endStructure(descriptor2);
        return new PipeState(i, s);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PipeState value = (PipeState) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Null values are encoded as well, through the nullable element call.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.value);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Qh.F_2.z(StringSerializer.INSTANCE)};
    }
}
