/*
 * Converts Culvert to and from kotlinx.serialization formats as a one-element structure whose
 * "items" element is delegated to ItemsSerializer. The decoding path gathers the element plus a
 * seen mask and passes both to Culvert's mask constructor. Encoding always writes the element,
 * with no check for a default.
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

public final class CulvertSerializer implements GeneratedSerializer {

    public static final CulvertSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CulvertSerializer positionalPayloadWire = new CulvertSerializer();
        INSTANCE = positionalPayloadWire;
        PluginGeneratedSerialDescriptor accumulationCheckpoint = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert", positionalPayloadWire, 1);
        // Passing false marks the items element as required rather than optional.
        accumulationCheckpoint.addElement("items", false);
        descriptor = accumulationCheckpoint;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder payloadPositionedSnapshot) {
        Intrinsics.checkNotNullParameter(payloadPositionedSnapshot, "decoder");
        CompositeDecoder payloadPositionedSnapshot2 = payloadPositionedSnapshot.beginStructure(descriptor);
        Items items = null;
        int integer3 = 0;
        // When true, the format supplies the element in order, so it is read once and the index
        // loop below is skipped.
        boolean sequential = payloadPositionedSnapshot2.decodeSequentially();
        int integer4 = 1;
        if (sequential) {
            items = (Items) payloadPositionedSnapshot2.decodeSerializableElement(descriptor, 0, ItemsSerializer.INSTANCE, null);
            integer3 = 1;
        } else {
            while (integer4 != 0) {
                // -1 ends reading; any index other than 0 is unknown and aborts with
                // UnknownFieldException.
                int accumulationCheckpoint4 = payloadPositionedSnapshot2.decodeElementIndex(descriptor);
                if (accumulationCheckpoint4 != -1) {
                    if (accumulationCheckpoint4 != 0) {
                        throw new UnknownFieldException(accumulationCheckpoint4);
                    }
                    // The items read so far are handed back as the previous value, so a repeated
                    // element is decoded again over the earlier one; bit 0 stays set.
                    items = (Items) payloadPositionedSnapshot2.decodeSerializableElement(descriptor, 0, ItemsSerializer.INSTANCE, items);
                    integer3 |= 1;
                } else {
                    integer4 = 0;
                }
            }
        }
        payloadPositionedSnapshot2.endStructure(descriptor);
        // The mask tells the Culvert constructor whether items was present: 1 means it was read, 0
        // means it never appeared.
        return new Culvert(integer3, items);
    }

    @Override
    public final void serialize(Encoder payloadRevealIterator, Object datainputIteratorPointer) {
        Culvert culvert = (Culvert) datainputIteratorPointer;
        Intrinsics.checkNotNullParameter(payloadRevealIterator, "encoder");
        Intrinsics.checkNotNullParameter(culvert, "value");
        CompositeEncoder map;
        KSerializer drugInteractionCatalog = ItemsSerializer.INSTANCE;
        (map = payloadRevealIterator.beginStructure(descriptor)).encodeSerializableElement(descriptor, 0, drugInteractionCatalog, culvert.items);
        map.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Decode and encode use this same serializer, which matches the descriptor's single
        // element.
        return new KSerializer[]{ItemsSerializer.INSTANCE};
    }
}
