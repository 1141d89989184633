/*
 * Reads and writes Items as a structure with one non-optional element, the list, at index 0. Every
 * path takes the element serializer from Items.itemSerializers[0], so decoding, encoding and
 * childSerializers stay in step. deserialize casts the decoded value to List and gives it, with a
 * seen-mask, to Items' mask constructor.
 */
package galdafen;

import Si.n0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ItemsSerializer implements GeneratedSerializer<Items> {
    public static final ItemsSerializer INSTANCE = new ItemsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selleza.fentetro.xml.project.facilities.galdafen.GaldaFen.Items", INSTANCE, 1);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Items deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = ItemsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The serializer array is read from Items, which fills it in its static initializer when
        // the class loads. The entry at index 0 is used by both read paths below.
        KSerializer[] serializers = Items.itemSerializers;
        boolean sequential = composite.decodeSequentially();
        List list = null;
        // Sequential decoding supplies the list directly, so the mask starts at 1. The index loop
        // instead clears it and sets it only if index 0 is seen, leaving a missing list to be
        // rejected by the Items constructor.
        int seenMask = 1;
        if (sequential) {
            list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], null);
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier list is passed as the previous value for a repeated element. Any
                    // index other than 0 or -1, which is DECODE_DONE, raises UnknownFieldException
                    // before this call is reached.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seenMask = 1;
                    continue;
                }
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Items(seenMask, list);
    }

    @Override
    public final void serialize(Encoder encoder, Items value) {
        PluginGeneratedSerialDescriptor serialDescriptor = ItemsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer listSerializer = Items.itemSerializers[0];
        List items = value.items;
        composite.encodeSerializableElement(serialDescriptor, 0, listSerializer, items);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{Items.itemSerializers[0]};
    }
}
