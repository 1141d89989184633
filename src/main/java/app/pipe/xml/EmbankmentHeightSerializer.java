/*
 * Converts EmbankmentHeight to and from a structure with one nullable Double element at index 0.
 * The static block creates the single shared instance and its descriptor once, before any
 * decoding. deserialize gathers the number and a presence mask and passes both to the
 * EmbankmentHeight constructor. serialize writes the value field back through the same element
 * slot, even when it is null.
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

public final class EmbankmentHeightSerializer implements GeneratedSerializer {
    public static final EmbankmentHeightSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmbankmentHeightSerializer embankmentHeightSerializer = new EmbankmentHeightSerializer();
        INSTANCE = embankmentHeightSerializer;
        // One element, declared non-optional, and the descriptor goes through
        // Binder.registerSource before the static field is set.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.EmbankmentHeight", embankmentHeightSerializer, 1);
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
        Double obj = null;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int i = 1;
        // A sequential decoder delivers element 0 directly, so the mask stays 1 without any index
        // loop.
        if (decodeSequentially) {
            obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, null);
        } else {
            int decodeElementIndex = 0;
            // While i is 1, each decodeElementIndex result is handled: -1 ends the loop, 0 decodes
            // the Double and sets bit 0, and any other index raises UnknownFieldException. A
            // duplicate element replaces obj, with the prior value passed in as the previous one.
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
            // i is reused as the mask: for example, a structure that never contains the element
            // leaves it at 0, and the constructor then refuses to build the object.
            i = decodeElementIndex;
        }
        // endStructure comes after all reading, closing the structure opened at the start.
        beginStructure.endStructure(descriptor2);
        return new EmbankmentHeight(i, obj);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EmbankmentHeight value = (EmbankmentHeight) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, value.value);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per declared element, in index order, for element 0.
        return new KSerializer[]{Qh.F_2.z(DoubleSerializer.INSTANCE)};
    }
}
