/*
 * Reads and writes Slope as a one-element structure whose nullable Double element is named
 * "value". The descriptor is assembled once in the static block and used by all methods, each of
 * which touches only element 0. deserialize gathers the value plus a presence bit and passes both
 * to Slope's mask constructor, which reacts when the element is missing.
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

public final class SlopeSerializer implements GeneratedSerializer {
    /**
     * Present before the static block, which supplies it to the descriptor constructor.
     */
    public static final SlopeSerializer INSTANCE = new SlopeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        rb.b_2.U(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = SlopeSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(desc);
        boolean sequential = struct.decodeSequentially();
        Double aDouble = null;
        // 1 because the sequential path always reads element 0. The indexed path resets it to 0
        // and sets bit 0 only on a read.
        int bitfield = 1;
        if (sequential) {
            aDouble = (Double) struct.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            bitfield = 0;
            while (reading) {
                // -1 is the end marker. A repeated index 0 keeps the last value and the bit at 1.
                // Any other index throws UnknownFieldException.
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
        // Mask 0 here means element 0 never appeared, and Slope's constructor checks it.
        return new Slope(bitfield, aDouble);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A non-Slope argument throws ClassCastException before the argument checks.
        Slope obj = (Slope) value;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(obj, "value");
        PluginGeneratedSerialDescriptor desc = SlopeSerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(desc);
        // A null value is encoded through the nullable path instead of being left out.
        struct.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, obj.value);
        struct.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Qh.F_2.z(DoubleSerializer.INSTANCE)};
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.Slope",
                INSTANCE,
                1);
        // Registered as not optional. It is the only element, consistent with the count of 1.
        desc.addElement("value", false);
        // Applied to the descriptor before it is assigned to the static field.
        Binder.annotate("Value", 12, desc);

        descriptor = desc;
    }
}
