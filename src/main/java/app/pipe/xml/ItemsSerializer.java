/*
 * Converts Items to and from a structure with a single element, items, whose serializer comes from
 * Items.childSerializers at index 0. The static block sets up the shared instance and its
 * descriptor. deserialize collects the element plus a bit mask of whether it was read and builds
 * Items from both; serialize writes items.items with the same child serializer.
 */
package app.pipe.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class ItemsSerializer implements GeneratedSerializer {
    public static final ItemsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ItemsSerializer itemsSerializer = new ItemsSerializer();
        INSTANCE = itemsSerializer;
        PluginGeneratedSerialDescriptor protoMessageSource =
                new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items", itemsSerializer, 1);
        // Non-optional element at index 0; no other element is declared.
        protoMessageSource.addElement("items", false);
        descriptor = protoMessageSource;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder valueAccessor) {
        Intrinsics.checkNotNullParameter(valueAccessor, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder child = valueAccessor.beginStructure(serialDescriptor);
        // Taking the child serializer from Items keeps encoding, decoding and childSerializers on
        // one shared instance.
        KSerializer[] childSerializers = Items.childSerializers;
        // Set to 1 because sequential decoding always reads element 0; the indexed branch clears
        // it and sets bit 0 when the element arrives.
        int i = 1;
        Object obj = null;
        if (child.decodeSequentially()) {
            // Unlike in the single-value serializers, the element is decoded as non-nullable.
            obj = child.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], (Object) null);
        } else {
            boolean reading = true;
            i = 0;
            while (reading) {
                int count = child.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure.
                if (count == -1) {
                    reading = false;
                } else if (count == 0) {
                    obj = child.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], obj);
                    i |= 1;
                } else {
                    // Index 0 is the only known index.
                    throw new UnknownFieldException(count);
                }
            }
        }
        child.endStructure(serialDescriptor);
        // The mask tells the Items constructor whether the list was read.
        return new Items(i, (List) obj);
    }

    public final void serialize(Encoder fieldWriter, Object obj) {
        Items items = (Items) obj;
        Intrinsics.checkNotNullParameter(fieldWriter, "encoder");
        Intrinsics.checkNotNullParameter(items, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder map = fieldWriter.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = Items.childSerializers;
        map.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], items.items);
        map.endStructure(serialDescriptor);
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Items.childSerializers[0]};
    }
}
