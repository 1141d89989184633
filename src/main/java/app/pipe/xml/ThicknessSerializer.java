/*
 * Converts Thickness to and from a kotlinx.serialization structure with one nullable Double
 * element, thickness, at index 0. The static block creates the descriptor once for deserialize,
 * serialize and Thickness's checking constructor. Decoding produces a seen mask for that
 * constructor, which rejects a missing element. Encoding writes the element whether or not it is
 * null.
 */
package app.pipe.xml;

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

public final class ThicknessSerializer implements GeneratedSerializer {
    public static final ThicknessSerializer INSTANCE = new ThicknessSerializer();
    /**
     * Built once with one element, so 0 is the only index decoding accepts.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor protoMessageSource = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.Thickness", INSTANCE, 1);
        // Required element; rejection of an absent one happens in Thickness's mask check.
        protoMessageSource.addElement("thickness", false);
        // Gets the descriptor after its element is declared and before it is published.
        Binder.registerField("Value", 12, protoMessageSource);
        descriptor = protoMessageSource;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Double d = null;
        // Seen mask, set to 1 only when the thickness is read.
        int i = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor protoMessageSource = descriptor;
        CompositeDecoder reader = decoder.beginStructure(protoMessageSource);
        // Sequential decoding reads element 0 once, in order, and marks it seen.
        if (reader.decodeSequentially()) {
            d = (Double) reader.decodeNullableSerializableElement(protoMessageSource, 0, DoubleSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean drive = true;
            while (drive) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int value = reader.decodeElementIndex(protoMessageSource);
                if (value == -1) {
                    drive = false;
                } else if (value == 0) {
                    // A second occurrence overwrites the first. Example: thickness present gives i
                    // = 1 and the value is kept; thickness absent leaves i = 0 and the constructor
                    // fails.
                    d = (Double) reader.decodeNullableSerializableElement(protoMessageSource, 0, DoubleSerializer.INSTANCE, d);
                    i = 1;
                } else {
                    throw new UnknownFieldException(value);
                }
            }
        }
        // Closes the structure opened by beginStructure before building Thickness.
        reader.endStructure(protoMessageSource);
        return new Thickness(i, d);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Thickness value = (Thickness) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor protoMessageSource = descriptor;
        CompositeEncoder writer = encoder.beginStructure(protoMessageSource);
        // Written unconditionally; null is passed to the encoder as null.
        writer.encodeNullableSerializableElement(protoMessageSource, 0, DoubleSerializer.INSTANCE, value.thickness);
        writer.endStructure(protoMessageSource);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must match element 0: a single nullable Double serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }
}
