/*
 * Reads and writes Latitude as a structure holding a single non-optional double element, named
 * description, at index 0. The static descriptor is completed before it is assigned. Every call
 * shares it, and Latitude's mask constructor uses it for error reporting. deserialize returns the
 * double with a seen-mask, so Latitude itself rejects input where the element is missing.
 */
package galdafen;

import Si.n0_2;

import app.flow.dispatch.Binder;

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

public final class LatitudeSerializer implements GeneratedSerializer<Latitude> {
    public static final LatitudeSerializer INSTANCE = new LatitudeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is sized for one element. Binder.addValueField is applied after the
        // element is added and before the static field is set.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selleza.fentetro.xml.project.facilities.galdafen.GaldaFen.Items.Item.Latitude",
                INSTANCE, 1);
        serialDescriptor.addElement("description", false);
        Binder.addValueField("Value", 10, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Latitude deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = LatitudeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean sequential = composite.decodeSequentially();
        // A sequential decoder yields element 0 directly, so the mask begins at 1.
        int seenMask = 1;
        double value;
        if (sequential) {
            value = composite.decodeDoubleElement(serialDescriptor, 0);
        } else {
            // The 0.0 default only fills the variable until index 0 arrives. If it never does, the
            // mask stays 0 and the Latitude constructor throws, so 0.0 is never returned for
            // missing input.
            value = 0.0;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                // -1, which is DECODE_DONE, ends the loop. Any other index but 0 raises
                // UnknownFieldException, and a repeated 0 keeps the last double read.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    value = composite.decodeDoubleElement(serialDescriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Latitude(seenMask, value);
    }

    @Override
    public final void serialize(Encoder encoder, Latitude value) {
        PluginGeneratedSerialDescriptor serialDescriptor = LatitudeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeDoubleElement(serialDescriptor, 0, value.description);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{DoubleSerializer.INSTANCE};
    }
}
