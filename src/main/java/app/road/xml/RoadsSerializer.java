/*
 * Converts Roads to and from kotlinx.serialization encoders through a one-element descriptor
 * holding roadList, taking the element serializer from Roads.serializers. Decoding records in bit
 * 0 whether roadList was read and passes that mask, with the list, to the Roads decoding
 * constructor. Encoding leaves out an empty list unless the format asks for defaults.
 */
package app.road.xml;

import kotlin.collections.EmptyList;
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

public final class RoadsSerializer implements GeneratedSerializer {
    public static final RoadsSerializer INSTANCE = new RoadsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Roads", INSTANCE, 1);
        // roadList is marked optional (true), so a format may omit it and decoding still finishes,
        // with bit 0 clear.
        pluginDescriptor.addElement("roadList", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = Roads.serializers;
        int i = 0;
        List list = null;
        // Sequential mode reads roadList directly and sets the bit; otherwise the loop below reads
        // indexes until -1.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, serializers[0], null);
            i = 1;
        } else {
            boolean z = true;
            while (z) {
                int count = beginStructure.decodeElementIndex(descriptor2);
                if (count == -1) {
                    z = false;
                } else {
                    if (count != 0) {
                        // Only index 0 exists, so any other index ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(count);
                    }
                    // Passing the earlier list back in gives a repeated roadList element the
                    // previous result as its old value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, serializers[0], list);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // If roadList was never read, i is 0 and list is null, and both are passed to the Roads
        // constructor unchanged.
        return new Roads(i, list);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Roads value2 = (Roads) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        RoadsCompanion roadsCompanion = Roads.Companion;
        // Lists compare by contents, so any empty roadList equals EmptyList.INSTANCE and is left
        // out. For example, an empty ArrayList writes nothing unless shouldEncodeElementDefault
        // returns true, while a list with one road is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value2.roadList, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, Roads.serializers[0], value2.roadList);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Roads.serializers[0]};
    }
}
