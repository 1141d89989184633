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

/**
 * Written from its callers (TraceList, ProjectStreamSerializer) as its sibling TracesSerializer: TraceList with
 * one required element, traceList, the list of Trace.
 */
public final class TraceListSerializer implements GeneratedSerializer {
    public static final TraceListSerializer INSTANCE = new TraceListSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Traces", INSTANCE, 1);
        pluginDescriptor.addElement("traceList", false);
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
        KSerializer[] serializers = TraceList.serializers;
        int i = 0;
        List list = null;
        if (beginStructure.decodeSequentially()) {
            // Sequential decoding reads the single element and sets bit 0.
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
                        throw new UnknownFieldException(count);
                    }
                    // A repeated traceList element is decoded with the earlier list passed in.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, serializers[0], list);
                    i |= 1;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // TraceList rejects an i without bit 0, so input with no traceList element fails here instead of
        // producing a null list.
        return new TraceList(i, list);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TraceList value2 = (TraceList) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Always written, because the element has no default to skip.
        beginStructure.encodeSerializableElement(descriptor2, 0, TraceList.serializers[0], value2.traceList);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{TraceList.serializers[0]};
    }
}
