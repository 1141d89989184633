/*
 * Converts OpenersThickness to and from a structure with one nullable Double element at index 0.
 * The static block builds the single shared instance and its descriptor once. deserialize collects
 * the number and a presence mask and hands both to the OpenersThickness constructor. serialize
 * writes the value field back through the same element slot, including when it is null.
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

public final class OpenersThicknessSerializer implements GeneratedSerializer {
    public static final OpenersThicknessSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OpenersThicknessSerializer openersThicknessSerializer = new OpenersThicknessSerializer();
        INSTANCE = openersThicknessSerializer;
        // One non-optional element is declared, and the descriptor passes through
        // Binder.registerSource before the static field holds it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.PortalInfo.OpenersThickness", openersThicknessSerializer, 1);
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
        Double obj = null;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int i = 1;
        // With sequential decoding, element 0 is read without index lookups and the mask keeps its
        // initial 1.
        if (decodeSequentially) {
            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, null);
        } else {
            int decodeElementIndex = 0;
            // Each pass asks decodeElementIndex for the next index: -1 ends the loop, 0 decodes
            // the Double and sets bit 0, and anything else raises UnknownFieldException. A
            // repeated element overwrites obj, with the earlier value passed in as the previous
            // one.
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
            // i now carries the mask; for example, input without the element leaves it at 0, so
            // the constructor will not build the object.
            i = decodeElementIndex;
        }
        // The structure is closed only after every element has been consumed.
        beginStructure.endStructure(descriptor2);
        return new OpenersThickness(i, obj);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OpenersThickness value = (OpenersThickness) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, value.value);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in index order, one entry for element 0.
        return new KSerializer[]{Qh.F_2.z(DoubleSerializer.INSTANCE)};
    }
}
