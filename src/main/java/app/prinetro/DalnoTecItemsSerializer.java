/*
 * Reads and writes an Items structure with one element, the list, using the list serializer held
 * in Items.childSerializers. deserialize reads that element directly when sequential decoding is
 * allowed. Otherwise it loops over the reported indices and records whether the element appeared.
 * The flag and list then go to Items' constructor.
 */
package app.prinetro;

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

public final class DalnoTecItemsSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so the static block passes a constructed instance into it.
     */
    public static final DalnoTecItemsSerializer INSTANCE = new DalnoTecItemsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selleza.fentetro.xml.project.facilities.distacemark.DalnoTec.Items", INSTANCE, 1);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DalnoTecItemsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The list serializer is entry 0 of Items.childSerializers, the same entry that serialize
        // and childSerializers use.
        KSerializer[] serializers = Items.childSerializers;
        boolean sequential = composite.decodeSequentially();
        List list = null;
        // Starts at 1 for the sequential path, where the element is always read; the indexed path
        // resets it to 0.
        int seen = 1;
        if (sequential) {
            list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], null);
        } else {
            int reading = 1;
            // Example: an empty structure reaches -1 at once, leaving seen 0 and list null for the
            // Items constructor; a repeated items element is read again with the earlier list as
            // the previous value.
            seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Only index 0 exists, so any other index besides -1 throws.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        return new Items(seen, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Items itemsValue = (Items) value;
        PluginGeneratedSerialDescriptor descriptor = DalnoTecItemsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer listSerializer = Items.childSerializers[0];
        List items = itemsValue.items;
        composite.encodeSerializableElement(descriptor, 0, listSerializer, items);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Items.childSerializers[0]};
    }
}
