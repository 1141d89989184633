/*
 * Reads and writes KmValue as a structure with one int element at index 0. Sequential mode reads
 * the int directly. The indexed mode loops until -1, keeps the last int read and sets the flag
 * when index 0 appears. The flag and int then go to KmValue's masked constructor, and serialize
 * writes the kmValue field back at index 0.
 */
package app.prinetro;

import Si.n0_2;

import descriptors.DescriptorSetup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KmValueSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of descriptor, so the static block hands a constructed INSTANCE to the
     * descriptor rather than null.
     */
    public static final KmValueSerializer INSTANCE = new KmValueSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selleza.fentetro.xml.project.facilities.distacemark.DalnoTec.Items.Item.KmValue",
                INSTANCE, 1);
        serialDescriptor.addElement("kmValue", false);
        // Runs on the descriptor after the kmValue element is added and before the static field is
        // set, so every later reader gets the configured descriptor.
        DescriptorSetup.configure("Value", 11, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = KmValueSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        int seen = 1;
        int kmValue;
        if (sequential) {
            kmValue = composite.decodeIntElement(descriptor, 0);
        } else {
            int reading = 1;
            // If index 0 never appears, 0 is passed with seen 0, leaving KmValue's constructor to
            // deal with the missing element.
            kmValue = 0;
            seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element overwrites the earlier int, so inputs 12 then 15 give 15.
                    kmValue = composite.decodeIntElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new KmValue(seen, kmValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KmValue kmValue = (KmValue) value;
        PluginGeneratedSerialDescriptor descriptor = KmValueSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The int is written at index 0 on every call, including 0.
        composite.encodeIntElement(descriptor, 0, kmValue.kmValue);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
