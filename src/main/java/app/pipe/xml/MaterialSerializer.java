/*
 * Reads and writes Material as a kotlinx.serialization structure with one nullable string element,
 * value, at index 0. A descriptor built once in the static block is shared by both directions and
 * by Material's checking constructor. deserialize tracks whether the element was seen and passes
 * that mask on. serialize writes the element in every case.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MaterialSerializer implements GeneratedSerializer {
    public static final MaterialSerializer INSTANCE = new MaterialSerializer();
    /**
     * One element only, so decoding accepts just index 0 and the end marker.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor protoMessageSource = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Segment.Material", INSTANCE, 1);
        // Not optional; missing input is rejected through the mask check in Material's
        // constructor.
        protoMessageSource.addElement("value", false);
        // Gets the descriptor once its element is added and before it is stored in the static
        // field.
        Binder.registerField("Value", 15, protoMessageSource);
        descriptor = protoMessageSource;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        // Becomes 1 only when element 0 is read; passed to the constructor as its seen mask.
        int i = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor protoMessageSource = descriptor;
        CompositeDecoder reader = decoder.beginStructure(protoMessageSource);
        // The sequential path reads element 0 exactly once, in order, with no previous value.
        if (reader.decodeSequentially()) {
            str = (String) reader.decodeNullableSerializableElement(protoMessageSource, 0, StringSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean drive = true;
            while (drive) {
                // -1 signals the end of the structure. Any index other than 0 is unknown and
                // throws UnknownFieldException.
                int value = reader.decodeElementIndex(protoMessageSource);
                if (value == -1) {
                    drive = false;
                } else if (value == 0) {
                    // A repeated element overwrites the earlier result. Example: value present
                    // gives i = 1 and Material keeps it; value absent leaves i = 0 and the
                    // constructor fails.
                    str = (String) reader.decodeNullableSerializableElement(protoMessageSource, 0, StringSerializer.INSTANCE, str);
                    i = 1;
                } else {
                    throw new UnknownFieldException(value);
                }
            }
        }
        // Closes the structure opened at the start; it must run before the result is built.
        reader.endStructure(protoMessageSource);
        return new Material(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Material value = (Material) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor protoMessageSource = descriptor;
        CompositeEncoder writer = encoder.beginStructure(protoMessageSource);
        // Emitted even when null, through the nullable element call, instead of being skipped.
        writer.encodeNullableSerializableElement(protoMessageSource, 0, StringSerializer.INSTANCE, value.value);
        writer.endStructure(protoMessageSource);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list element serializers in index order and match the nullable string used for
        // element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
