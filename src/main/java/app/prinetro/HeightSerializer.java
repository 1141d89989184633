/*
 * Reads and writes Height as a structure holding one double at index 0. In sequential mode it
 * reads that double directly. Otherwise it loops over the reported indices until -1, keeping the
 * last double read and setting the flag when index 0 appears. Height's masked constructor receives
 * the flag and stops when it is 0.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HeightSerializer implements GeneratedSerializer {
    /**
     * Must precede descriptor, because the static block passes INSTANCE to the descriptor
     * constructor and Java initializes statics in textual order.
     */
    public static final HeightSerializer INSTANCE = new HeightSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selleza.fentetro.xml.project.facilities.distacemark.DalnoTec.Items.Item.Height",
                INSTANCE, 1);
        serialDescriptor.addElement("height", false);
        // Applied to the descriptor after the height element exists and before the static field is
        // assigned, so callers only ever see the configured descriptor.
        DescriptorSetup.configure("Value", 11, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = HeightSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        int seen = 1;
        double value;
        if (sequential) {
            value = composite.decodeDoubleElement(descriptor, 0);
        } else {
            // Used only when index 0 never appears, in which case seen stays 0 and Height's masked
            // constructor does not complete.
            value = 0.0;
            int reading = 1;
            seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 is defined; any other index except -1 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // A second height element replaces the first, so inputs 3.0 then 4.5 yield
                    // 4.5.
                    value = composite.decodeDoubleElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new Height(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Height height = (Height) value;
        PluginGeneratedSerialDescriptor descriptor = HeightSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes the double at index 0 on every call.
        composite.encodeDoubleElement(descriptor, 0, height.value);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }
}
