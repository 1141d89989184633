/*
 * Encodes and decodes Height as a structure holding one nullable Double element named "value". The
 * descriptor is built once in the static block and shared by all methods, which only address
 * element 0. Decoding tracks presence in bit 0 and lets Height's mask constructor deal with a
 * missing element.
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

public final class HeightSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, which passes it to the descriptor constructor.
     */
    public static final HeightSerializer INSTANCE = new HeightSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        rb.b_2.U(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = HeightSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(desc);
        boolean sequential = struct.decodeSequentially();
        Double aDouble = null;
        // Sequential mode reads element 0 unconditionally, hence the initial 1. The indexed branch
        // starts from 0 instead.
        int bitfield = 1;
        if (sequential) {
            aDouble = (Double) struct.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            bitfield = 0;
            while (reading) {
                // -1 ends the loop. Index 0 may arrive more than once, with the later value kept
                // and the bit left at 1. Other indexes throw UnknownFieldException.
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
        // Mask 0 here means element 0 was never seen. Height's constructor acts on that.
        return new Height(bitfield, aDouble);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A non-Height argument throws ClassCastException before the argument checks.
        Height obj = (Height) value;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(obj, "value");
        PluginGeneratedSerialDescriptor desc = HeightSerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(desc);
        // Null values go through the nullable element path unchanged.
        struct.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, obj.value);
        struct.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Qh.F_2.z(DoubleSerializer.INSTANCE)};
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Segment.Height",
                INSTANCE,
                1);
        // A single required element, consistent with the element count of 1 above.
        desc.addElement("value", false);
        // Gets the descriptor before it becomes visible through the static field.
        Binder.annotate("Value", 15, desc);

        descriptor = desc;
    }
}
