/*
 * Moves PipeBedConsolidation in and out of a one-element structure whose single nullable String
 * element is named "value". The descriptor comes from the static block and is used by every
 * method. Only element 0 is read or written. deserialize notes whether it saw the element in bit 0
 * and passes that mask to the object's mask constructor.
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

public final class PipeBedConsolidationSerializer implements GeneratedSerializer {
    /**
     * Set before the static block, which gives it to the descriptor constructor as the owning
     * serializer.
     */
    public static final PipeBedConsolidationSerializer INSTANCE = new PipeBedConsolidationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        rb.b_2.U(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = PipeBedConsolidationSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(desc);
        boolean sequential = struct.decodeSequentially();
        String aString = null;
        // Starts at 1 for sequential decoding, where element 0 is read unconditionally. The
        // indexed branch resets it to 0 and sets it only when the element shows up.
        int bitfield = 1;
        if (sequential) {
            aString = (String) struct.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            bitfield = 0;
            while (reading) {
                // The decoder returns -1 at the end of the structure. Repeated index 0 overwrites
                // the string and keeps bit 0 set. Unknown indexes throw UnknownFieldException.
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
        // An element that never arrived leaves the mask at 0 and the string at null.
        return new PipeBedConsolidation(bitfield, aString);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast happens before the argument checks, so a wrong type throws ClassCastException
        // first.
        PipeBedConsolidation obj = (PipeBedConsolidation) value;
        rb.b_2.U(encoder, "encoder");
        rb.b_2.U(obj, "value");
        PluginGeneratedSerialDescriptor desc = PipeBedConsolidationSerializer.descriptor;
        CompositeEncoder struct = encoder.beginStructure(desc);
        // A null string is encoded via the nullable path, not dropped.
        struct.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.value);
        struct.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Qh.F_2.z(StringSerializer.INSTANCE)};
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.PortalInfo.PipeBedConsolidation",
                INSTANCE,
                1);
        // One required element, matching the declared element count of 1.
        desc.addElement("value", false);
        // Called with the descriptor before it is published in the static field.
        Binder.annotate("Value", 14, desc);
        descriptor = desc;
    }
}
