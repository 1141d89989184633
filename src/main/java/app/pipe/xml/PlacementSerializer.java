/*
 * Converts Placement to and from a structure with one nullable string element at index 0. The
 * static block builds the single shared instance and its descriptor once. deserialize collects the
 * string and a presence mask and passes them to the Placement constructor, which refuses input
 * without the element. serialize writes the value back, null included.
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

public final class PlacementSerializer implements GeneratedSerializer {
    public static final PlacementSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PlacementSerializer placementSerializer = new PlacementSerializer();
        INSTANCE = placementSerializer;
        // Exactly one element, declared non-optional, and the descriptor is passed to
        // Binder.registerSource before the static field is set.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.Placement", placementSerializer, 1);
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
        // A sequential decoder delivers element 0 at once, leaving the mask at 1.
        if (decodeSequentially) {
            s = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
        } else {
            int decodeElementIndex = 0;
            // -1 from decodeElementIndex ends the loop, index 0 reads the string and sets bit 0,
            // and any other index throws. A repeated element overwrites s, with the earlier value
            // given as the previous one.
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
            // i is reused as the mask: 1 when the element was read, 0 when it was absent, which
            // the constructor rejects.
            i = decodeElementIndex;
        }
        beginStructure.endStructure(descriptor2);
        return new Placement(i, s);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Placement value = (Placement) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.value);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Qh.F_2.z(StringSerializer.INSTANCE)};
    }
}
