/*
 * Builds its descriptor once in a static block and uses it for every encode and decode call.
 * deserialize follows the decoder's choice between in-order decoding and an index loop. It then
 * hands the decoded value and a seen-mask to GaldaFen's mask constructor. serialize writes
 * value.items through the same child serializer that childSerializers reports.
 */
package galdafen;

import Si.n0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for GaldaFen with one required element, "items", at index 0, decoded and encoded
 * through ItemsSerializer.
 */
public final class GaldaFenSerializer implements GeneratedSerializer<GaldaFen> {
    public static final GaldaFenSerializer INSTANCE = new GaldaFenSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is created with room for exactly one element. The element is added as
        // non-optional, and only then is the static field assigned.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selleza.fentetro.xml.project.facilities.galdafen.GaldaFen", INSTANCE, 1);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final GaldaFen deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = GaldaFenSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean sequential = composite.decodeSequentially();
        Items items = null;
        int seenMask = 1;
        // In sequential mode the decoder promises every element in order, so the mask is preset to
        // 1 and items is read once with no previous value.
        if (sequential) {
            items = (Items) composite.decodeSerializableElement(serialDescriptor, 0, ItemsSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            // Otherwise the bit is set only when index 0 arrives; a stream without "items" passes
            // 0 to GaldaFen.
            seenMask = 0;
            while (reading) {
                // The loop runs until decodeElementIndex returns -1, which is DECODE_DONE. An
                // index other than 0 raises UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Passing the earlier items as the previous value leaves it to the decoder how
                    // a repeated items element is handled.
                    items = (Items) composite.decodeSerializableElement(serialDescriptor, 0, ItemsSerializer.INSTANCE,
                            items);
                    seenMask = 1;
                    continue;
                }
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new GaldaFen(seenMask, items);
    }

    @Override
    public final void serialize(Encoder encoder, GaldaFen value) {
        PluginGeneratedSerialDescriptor serialDescriptor = GaldaFenSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        ItemsSerializer itemsSerializer = ItemsSerializer.INSTANCE;
        // The same ItemsSerializer singleton is used here and in deserialize, so element 0 has one
        // shape when written and when read.
        composite.encodeSerializableElement(serialDescriptor, 0, itemsSerializer, value.items);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{ItemsSerializer.INSTANCE};
    }
}
