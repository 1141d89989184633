/*
 * Reads and writes FullLength as a structure with one nullable Double element, "fullLength",
 * described by a descriptor that the static block builds once. deserialize tracks whether that
 * element was seen in bit 0 of a mask. It then builds the object through FullLength's mask
 * constructor, which reacts to a missing element. serialize writes the element at index 0, the
 * same index deserialize reads.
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

public final class FullLengthSerializer implements GeneratedSerializer {
    /**
     * Declared first so that the static block can pass it to the descriptor constructor.
     */
    public static final FullLengthSerializer INSTANCE = new FullLengthSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        rb.b_2.U(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = FullLengthSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(desc);
        boolean sequential = struct.decodeSequentially();
        Double aDouble = null;
        // Set to 1 up front for the sequential path, where element 0 is always read. The indexed
        // path below clears it and sets bit 0 only on an actual read.
        int bitfield = 1;
        if (sequential) {
            aDouble = (Double) struct.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            bitfield = 0;
            while (reading) {
                // -1 marks the end of the structure. A repeated index 0 overwrites the value and
                // keeps the bit at 1. Any index other than -1 or 0 aborts with
                // UnknownFieldException.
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
        // When the element is absent the mask is 0, and the FullLength constructor receives that
        // as seen1.
        return new FullLength(bitfield, aDouble);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast precedes the argument checks, so a wrong type throws ClassCastException before
        // them.
        FullLength obj = (FullLength) value;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(obj, "value");
        PluginGeneratedSerialDescriptor desc = FullLengthSerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(desc);
        // Null is written through the nullable path, not omitted.
        struct.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, obj.fullLength);
        struct.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Qh.F_2.z(DoubleSerializer.INSTANCE)};
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.FullLength",
                INSTANCE,
                1);
        // The single element is registered as not optional, which matches the count of 1 given
        // above.
        desc.addElement("fullLength", false);
        // Receives the descriptor before it is stored in the static field.
        Binder.annotate("Value", 12, desc);

        descriptor = desc;
    }
}
