/*
 * Converts between Gap2 objects and a one-element kotlinx.serialization structure whose single
 * nullable Double element is named "gap". The static block builds the descriptor once, and
 * deserialize, serialize and childSerializers all work on element 0 of it. deserialize gathers the
 * value and a presence bit, then passes both to the Gap2 constructor that takes a mask, so any
 * check for a missing element happens there.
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

public final class CulvertItemGapSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it already exists when the descriptor
     * constructor receives it as its owning serializer.
     */
    public static final CulvertItemGapSerializer INSTANCE = new CulvertItemGapSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        rb.b_2.U(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = CulvertItemGapSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(desc);
        boolean sequential = struct.decodeSequentially();
        Double aDouble = null;
        // Starts at 1 because sequential decoding reads element 0 unconditionally. The other
        // branch resets it to 0 and sets bit 0 only when the element is actually seen.
        int bitfield = 1;
        if (sequential) {
            aDouble = (Double) struct.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            bitfield = 0;
            while (reading) {
                // Each pass asks which element comes next, and -1 is the library's
                // end-of-structure marker. A repeated element 0 replaces the earlier value, which
                // is passed back as the previous value, and the bit stays set. Any other index
                // throws UnknownFieldException.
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
        // If element 0 never appeared, bitfield is 0 here and the constructor receives that as its
        // mask.
        return new Gap2(bitfield, aDouble);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the argument checks, so a non-Gap2 argument fails with
        // ClassCastException first.
        Gap2 obj = (Gap2) value;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(obj, "value");
        PluginGeneratedSerialDescriptor desc = CulvertItemGapSerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(desc);
        // The element is written as nullable, so a null gap is handed to the encoder rather than
        // skipped.
        struct.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, obj.gap);
        struct.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Qh.F_2.z(DoubleSerializer.INSTANCE)};
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.Gap", INSTANCE, 1);
        // Marked as not optional. The element count of 1 given to the constructor above must equal
        // the number of addElement calls.
        desc.addElement("gap", false);
        Binder.annotate("Value", 12, desc);
        descriptor = desc;
    }
}
