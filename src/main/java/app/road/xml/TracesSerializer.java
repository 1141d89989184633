/*
 * Converts Traces to and from kotlinx.serialization encoders through a one-element descriptor
 * holding the required guid list, taking the element serializer from Traces.serializers. Decoding
 * records in bit 0 whether the list was read and passes that mask to the Traces decoding
 * constructor, which rejects a missing list. Encoding always writes the list, empty or not.
 * PathSerializer uses this class for a path's nullable traces element.
 */
package app.road.xml;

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

public final class TracesSerializer implements GeneratedSerializer {
    public static final TracesSerializer INSTANCE = new TracesSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Paths.Path.Traces", INSTANCE, 1);
        // The element is marked not optional (false), so formats expect the guid list to be
        // present.
        pluginDescriptor.addElement("guid", false);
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
        KSerializer[] serializers = Traces.serializers;
        int i = 0;
        List list = null;
        // Sequential mode reads the list directly and sets bit 0; otherwise indexes are read until
        // -1.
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
                    // The earlier list is passed back in, so a repeated guid element is decoded
                    // with the previous list as its old value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, serializers[0], list);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // If guid never appeared, i is still 0 and the Traces constructor does not complete.
        return new Traces(i, list);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Traces value2 = (Traces) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Unlike RoadsSerializer, there is no default check here, so the list is written even when
        // it is empty.
        beginStructure.encodeSerializableElement(descriptor2, 0, Traces.serializers[0], value2.guid);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Traces.serializers[0]};
    }
}
