/*
 * Reads and writes a DalnoTec root whose single element is an Items value handled by
 * DalnoTecItemsSerializer. deserialize reads that element directly in sequential mode. Otherwise
 * it loops over the reported indices, recording whether index 0 appeared. It then passes the flag
 * and value to DalnoTec's constructor, which rejects a clear flag.
 */
package app.prinetro;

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

public final class DalnoTecSerializer implements GeneratedSerializer {
    /**
     * Must stay declared before descriptor: the static block passes INSTANCE to the descriptor
     * constructor, and Java runs static initializers in textual order.
     */
    public static final DalnoTecSerializer INSTANCE = new DalnoTecSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selleza.fentetro.xml.project.facilities.distacemark.DalnoTec", INSTANCE, 1);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DalnoTecSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean sequential = composite.decodeSequentially();
        Items items = null;
        // The value 1 covers the sequential path; the indexed path resets it and sets it back only
        // when index 0 is read.
        int seen = 1;
        if (sequential) {
            items = (Items) composite.decodeSerializableElement(descriptor, 0, DalnoTecItemsSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seen = 0;
            while (reading != 0) {
                // A result of -1 ends the loop; 0 reads the Items value, passing any earlier one
                // as the previous value; any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    items = (Items) composite.decodeSerializableElement(descriptor, 0, DalnoTecItemsSerializer.INSTANCE, items);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // If the input had no items element, seen is 0 here and the DalnoTec constructor does not
        // complete.
        return new DalnoTec(seen, items);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DalnoTec dalnoTec = (DalnoTec) value;
        PluginGeneratedSerialDescriptor descriptor = DalnoTecSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        DalnoTecItemsSerializer itemsSerializer = DalnoTecItemsSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor, 0, itemsSerializer, dalnoTec.items);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DalnoTecItemsSerializer.INSTANCE};
    }
}
