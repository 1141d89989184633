/*
 * Reads and writes Description as a structure with a single non-optional string element at index
 * 0. The static descriptor is built once when the class loads. Every call uses it, and so does
 * Description's mask constructor when it reports a missing element. deserialize returns the string
 * together with a seen-mask, so Description itself enforces that the element is present.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DescriptionSerializer implements GeneratedSerializer<Description> {
    public static final DescriptionSerializer INSTANCE = new DescriptionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is sized for one element. The element is added and Binder.addValueField
        // applied before the static field is assigned, so descriptor only ever holds the finished
        // object.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selleza.fentetro.xml.project.facilities.galdafen.GaldaFen.Items.Item.Description",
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
    public final Description deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = DescriptionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // A decoder that reports sequential decoding delivers element 0 directly, so the mask
        // starts at 1 and no index loop runs.
        boolean sequential = composite.decodeSequentially();
        int seenMask = 1;
        String description;
        if (sequential) {
            description = composite.decodeStringElement(serialDescriptor, 0);
        } else {
            description = null;
            boolean reading = true;
            // In indexed mode the mask is cleared and set only when index 0 arrives. If the input
            // ends first, description stays null and the Description constructor throws
            // MissingFieldException.
            seenMask = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 is
                // not in the descriptor and raises UnknownFieldException. A repeated index 0
                // overwrites the earlier string.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    description = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Description(seenMask, description);
    }

    @Override
    public final void serialize(Encoder encoder, Description value) {
        PluginGeneratedSerialDescriptor serialDescriptor = DescriptionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.description);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }
}
