/*
 * Converts Kind to and from kotlinx.serialization encoders through a one-element descriptor
 * holding an optional boolean named kind. Decoding records in bit 0 whether the boolean was read
 * and lets the Kind decoding constructor fall back to true otherwise. Encoding omits the flag when
 * it is true unless the format asks for defaults, so true round-trips as an absent element and
 * false as an explicit one.
 */
package app.road.xml;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TraceKindSerializer implements GeneratedSerializer {
    public static final TraceKindSerializer INSTANCE = new TraceKindSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Traces.Trace.Kind", INSTANCE, 1);
        // The element is optional (true), so input without it is accepted and decoded as the
        // default.
        pluginDescriptor.addElement("kind", true);
        Binder.addMarker("IsNull", 19, pluginDescriptor);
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
        int i;
        // z starts as false but only reaches the result when bit 0 is set; with i = 0, Kind
        // ignores it and uses true.
        boolean z = false;
        // Sequential mode reads the boolean at index 0 directly and marks it as read.
        if (beginStructure.decodeSequentially()) {
            i = 1;
            z = beginStructure.decodeBooleanElement(descriptor2, 0);
        } else {
            boolean z2 = true;
            i = 0;
            while (z2) {
                int count = beginStructure.decodeElementIndex(descriptor2);
                if (count == -1) {
                    z2 = false;
                } else {
                    if (count != 0) {
                        // Only index 0 is known, so any other index stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(count);
                    }
                    z = beginStructure.decodeBooleanElement(descriptor2, 0);
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Kind(i, z);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Kind value2 = (Kind) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The flag is written when defaults are requested or when it is false. For example, kind =
        // true with defaults off writes nothing, and decoding that output restores true.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !value2.kind) {
            beginStructure.encodeBooleanElement(descriptor2, 0, value2.kind);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
}
