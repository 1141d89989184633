/*
 * Maps Gap to and from a one-element structure whose nullable Double element is named "value". The
 * static block builds the descriptor once, and every method addresses element 0 of it. deserialize
 * records in bit 0 whether that element was read and leaves the reaction to a missing element to
 * Gap's mask constructor.
 */
package app.pipe.xml;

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
import app.flow.dispatch.Binder;

public final class GapSerializer implements GeneratedSerializer {
    /**
     * Exists before the static block runs, which needs it as the descriptor's owning serializer.
     */
    public static final GapSerializer INSTANCE = new GapSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        rb.b_2.U(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = GapSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(desc);
        boolean sequential = struct.decodeSequentially();
        Double aDouble = null;
        // Sequential decoding always reads element 0, so the mask starts at 1. The indexed branch
        // resets it to 0.
        int bitfield = 1;
        if (sequential) {
            aDouble = (Double) struct.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            bitfield = 0;
            while (reading) {
                // Loops until the decoder returns -1, its end marker. Index 0 may repeat, and the
                // last value wins. Any other index throws UnknownFieldException.
                int index = struct.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        aDouble = (Double) struct.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, aDouble);
                        bitfield |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        struct.endStructure(desc);
        // An absent element leaves the mask at 0, which Gap's constructor checks.
        return new Gap(bitfield, aDouble);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A wrong type fails here with ClassCastException before the argument checks run.
        Gap obj = (Gap) value;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(obj, "value");
        PluginGeneratedSerialDescriptor desc = GapSerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(desc);
        // A null value is passed on as null through the nullable element path.
        struct.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, obj.value);
        struct.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Qh.F_2.z(DoubleSerializer.INSTANCE)};
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Segment.Gap",
                INSTANCE,
                1);
        // Not optional. Exactly one element, matching the size given to the constructor.
        desc.addElement("value", false);
        // Runs on the descriptor before it is assigned to the field.
        Binder.annotate("Value", 15, desc);
        descriptor = desc;
    }
}
