package app.pipe.xml;

// Written from its callers (PortalTrumpetDepth, PortalInfoSerializer) as its sibling PortalTrumpetWidthSerializer.

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PortalTrumpetDepth with one nullable Double element at index 0.
 * PortalTrumpetDepthCompanion returns this INSTANCE.
 */
public final class PortalTrumpetDepthSerializer implements GeneratedSerializer {
    public static final PortalTrumpetDepthSerializer INSTANCE = new PortalTrumpetDepthSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor protoMessageSource = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.PortalInfo.PortalTrumpetDepth", INSTANCE, 1);
        // Passing false marks "value" as required, so an absent element fails in the
        // PortalTrumpetDepth constructor.
        protoMessageSource.addElement("value", false);
        Binder.registerField("Value", 14, protoMessageSource);
        descriptor = protoMessageSource;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Double d = null;
        int i = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor protoMessageSource = descriptor;
        CompositeDecoder reader = decoder.beginStructure(protoMessageSource);
        // In sequential mode the format hands over element 0 directly, and the loop is skipped.
        if (reader.decodeSequentially()) {
            d = (Double) reader.decodeNullableSerializableElement(protoMessageSource, 0, DoubleSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean drive = true;
            while (drive) {
                int value = reader.decodeElementIndex(protoMessageSource);
                // -1 means no more elements. Any index other than 0 throws UnknownFieldException.
                if (value == -1) {
                    drive = false;
                } else if (value == 0) {
                    // A repeated element overwrites the earlier number. An explicit null still
                    // sets the seen bit.
                    d = (Double) reader.decodeNullableSerializableElement(protoMessageSource, 0, DoubleSerializer.INSTANCE, d);
                    i = 1;
                } else {
                    throw new UnknownFieldException(value);
                }
            }
        }
        reader.endStructure(protoMessageSource);
        // i carries the seen mask: 1 when element 0 was read, 0 when it was absent.
        return new PortalTrumpetDepth(i, d);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PortalTrumpetDepth value = (PortalTrumpetDepth) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor protoMessageSource = descriptor;
        CompositeEncoder writer = encoder.beginStructure(protoMessageSource);
        // Always written, null included.
        writer.encodeNullableSerializableElement(protoMessageSource, 0, DoubleSerializer.INSTANCE, value.value);
        writer.endStructure(protoMessageSource);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element index, nullable to match the field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }
}
