/*
 * Serializes RiverName as a structure with one nullable String element named "value", and rebuilds
 * it from the same shape. The static block builds the descriptor once, and every method addresses
 * its element 0. The element's presence travels in bit 0 of a mask to RiverName's mask
 * constructor, which handles the absent case.
 */
package app.pipe.xml;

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
import app.flow.dispatch.Binder;

public final class RiverNameSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor constructor receives a non-null
     * owner.
     */
    public static final RiverNameSerializer INSTANCE = new RiverNameSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        rb.b_2.U(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = RiverNameSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(desc);
        boolean sequential = struct.decodeSequentially();
        String aString = null;
        // Sequential decoding reads element 0 without asking, so presence starts as 1. The indexed
        // loop starts from 0 instead.
        int bitfield = 1;
        if (sequential) {
            aString = (String) struct.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            bitfield = 0;
            while (reading) {
                // -1 from the decoder ends the loop. A duplicate index 0 overwrites the earlier
                // string. Any other index throws UnknownFieldException.
                int index = struct.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        aString = (String) struct.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, aString);
                        bitfield |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        struct.endStructure(desc);
        // An absent element reaches the constructor as mask 0 with a null string.
        return new RiverName(bitfield, aString);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any type other than RiverName throws ClassCastException before the argument checks.
        RiverName obj = (RiverName) value;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(obj, "value");
        PluginGeneratedSerialDescriptor desc = RiverNameSerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(desc);
        // Null strings pass through the nullable element path as null.
        struct.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.value);
        struct.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry, for element 0, built from StringSerializer by way of Qh.F_2.z.
        return new KSerializer[]{
                Qh.F_2.z(StringSerializer.INSTANCE)
        };
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.RiverName",
                INSTANCE,
                1);
        // A required single element, matching the element count of 1 passed above.
        desc.addElement("value", false);
        // Receives the descriptor before the static field is set.
        Binder.annotate("Value", 12, desc);

        descriptor = desc;
    }
}
