/*
 * Converts PortalConsolidation to and from a structure with one nullable String element named
 * "value". The descriptor built in the static block is shared by all methods, and all of them work
 * only on element 0. deserialize carries a presence bit for that element into the
 * PortalConsolidation constructor that takes a mask.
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

public final class PortalConsolidationSerializer implements GeneratedSerializer {
    /**
     * Must exist before the static block runs, since the descriptor constructor takes it as the
     * owner.
     */
    public static final PortalConsolidationSerializer INSTANCE = new PortalConsolidationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        rb.b_2.U(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = PortalConsolidationSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(desc);
        boolean sequential = struct.decodeSequentially();
        String string = null;
        // Preset to 1 because the sequential path always reads element 0. The indexed path clears
        // it and sets bit 0 on a real read.
        int bitfield = 1;
        if (sequential) {
            string = (String) struct.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            bitfield = 0;
            while (reading) {
                // Reading continues until the decoder signals -1. A second index 0 replaces the
                // first value. Any index besides -1 and 0 throws UnknownFieldException.
                int index = struct.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        string = (String) struct.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, string);
                        bitfield |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        struct.endStructure(desc);
        // If the element was missing, bitfield is 0 and string is null when they reach the
        // constructor.
        return new PortalConsolidation(bitfield, string);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A wrong type triggers ClassCastException here, ahead of the argument checks.
        PortalConsolidation obj = (PortalConsolidation) value;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(obj, "value");
        PluginGeneratedSerialDescriptor desc = PortalConsolidationSerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(desc);
        // Null is written as null through the nullable element method.
        struct.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.value);
        struct.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Qh.F_2.z(StringSerializer.INSTANCE)};
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.PortalInfo.PortalConoslidation",
                INSTANCE,
                1);
        // Registered as required. The single addElement call matches the count of 1.
        desc.addElement("value", false);
        // The descriptor is passed here before being stored in the field.
        Binder.annotate("Value", 14, desc);

        descriptor = desc;
    }
}
