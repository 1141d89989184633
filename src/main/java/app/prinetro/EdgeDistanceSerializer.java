/*
 * Reads and writes EdgeDistance as a structure with one double element. deserialize reads it
 * directly in sequential mode. Otherwise it loops over the reported indices, keeping the last
 * value read and noting whether index 0 appeared. The flag and value go to EdgeDistance's masked
 * constructor, which rejects a missing element.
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

public final class EdgeDistanceSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so INSTANCE is non-null when the static block hands it to the
     * descriptor.
     */
    public static final EdgeDistanceSerializer INSTANCE = new EdgeDistanceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selleza.fentetro.xml.project.facilities.distacemark.DalnoTec.Items.Item.EdgeDistance",
                INSTANCE, 1);
        serialDescriptor.addElement("edgeDistance", false);
        // Called on the descriptor after its one element is added and before it is stored in the
        // static field, so every later reader sees the configured descriptor.
        DescriptorSetup.configure("Value", 11, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = EdgeDistanceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        int seen = 1;
        double value;
        if (sequential) {
            value = composite.decodeDoubleElement(descriptor, 0);
        } else {
            // Placeholder for an absent element; it never reaches a finished EdgeDistance, because
            // seen stays 0 and the masked constructor stops.
            value = 0.0;
            int reading = 1;
            seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element overwrites the earlier double; for example, values 1.5
                    // then 2.0 leave 2.0.
                    value = composite.decodeDoubleElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new EdgeDistance(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EdgeDistance edgeDistance = (EdgeDistance) value;
        PluginGeneratedSerialDescriptor descriptor = EdgeDistanceSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The double is always written, at index 0, even when it is 0.0 or NaN.
        composite.encodeDoubleElement(descriptor, 0, edgeDistance.value);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }
}
