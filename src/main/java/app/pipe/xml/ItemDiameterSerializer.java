/*
 * Converts ItemDiameter to and from a structure with one nullable Double element at index 0, which
 * is named diameter rather than value. The static block builds the single shared instance and
 * descriptor once. deserialize collects the number and a presence mask and hands both to the
 * ItemDiameter constructor, which rejects a missing element. serialize writes the diameter field
 * back, null included.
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

public final class ItemDiameterSerializer implements GeneratedSerializer {
    public static final ItemDiameterSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ItemDiameterSerializer itemDiameterSerializer = new ItemDiameterSerializer();
        INSTANCE = itemDiameterSerializer;
        // The descriptor declares a single non-optional element and is passed to
        // Binder.registerSource before being stored in the static field.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.Diameter", itemDiameterSerializer, 1);
        pluginDescriptor.addElement("diameter", false);
        Binder.registerSource("Value", 12, pluginDescriptor);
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
        // A sequential decoder returns the element straight away, so the mask keeps its initial 1.
        if (decodeSequentially) {
            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, null);
        } else {
            int decodeElementIndex = 0;
            // i serves only as the loop flag here: -1 stops the loop, index 0 decodes the Double
            // and sets bit 0, and any other index throws UnknownFieldException. A repeated element
            // overwrites obj, passing the earlier value as the previous one.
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
            // i now becomes the mask, 1 when the element was seen and 0 when it was not; for
            // example, an empty structure gives 0 and the constructor refuses it.
            i = decodeElementIndex;
        }
        beginStructure.endStructure(descriptor2);
        return new ItemDiameter(i, obj);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ItemDiameter value = (ItemDiameter) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The nullable element call writes null diameters too, instead of leaving the element out.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, value.diameter);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Qh.F_2.z(DoubleSerializer.INSTANCE)};
    }
}
