/*
 * Converts Material3 to and from a structure holding one nullable string element at index 0. The
 * static block creates the single shared instance and its descriptor once. deserialize gathers the
 * string and a presence mask for the Material3 constructor, which refuses input lacking the
 * element. serialize writes the value back through the same slot, null included.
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

public final class MaterialSerializer3 implements GeneratedSerializer {
    public static final MaterialSerializer3 INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MaterialSerializer3 materialSerializer3 = new MaterialSerializer3();
        INSTANCE = materialSerializer3;
        // The descriptor has exactly one element, marked non-optional, and is handed to
        // Binder.registerSource before the static field is assigned.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.PortalInfo.Material", materialSerializer3, 1);
        pluginDescriptor.addElement("value", false);
        Binder.registerSource("Value", 14, pluginDescriptor);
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
        // A sequential decoder supplies element 0 directly, so the mask stays at 1.
        if (decodeSequentially) {
            s = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
        } else {
            int decodeElementIndex = 0;
            // While i is 1, -1 from decodeElementIndex ends the loop, index 0 reads the string and
            // sets bit 0, and any other index throws. A duplicate element replaces s, with the
            // earlier value passed as the previous one.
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
            // i is reused as the presence mask: 1 after reading the element, 0 if it never came,
            // which the constructor rejects.
            i = decodeElementIndex;
        }
        beginStructure.endStructure(descriptor2);
        return new Material3(i, s);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Material3 value = (Material3) obj;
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
