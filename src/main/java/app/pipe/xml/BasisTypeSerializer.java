/*
 * Reads and writes BasisType as a one-element structure whose element, value, is a nullable
 * String. The descriptor is static and shared: BasisType's checking constructor reads it to report
 * a missing element, so it must be initialised before any decode. deserialize tracks which element
 * arrived in a bit mask and passes the mask and value to that constructor; serialize writes the
 * same index 0.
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

public final class BasisTypeSerializer implements GeneratedSerializer {
    public static final BasisTypeSerializer INSTANCE = new BasisTypeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created after INSTANCE, which it keeps as its owning serializer; the count 1 must match
        // the single addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.selleza.fentetro.xml.project.facilities.pipe.Segment.BasisType", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        Binder.bind("Value", 15, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = BasisTypeSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean sequential = reader.decodeSequentially();
        String value = null;
        int seenFields = 1;
        // Sequential decoding means the format supplies every element in declaration order, so no
        // index loop is needed and the mask stays 1.
        if (sequential) {
            value = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seenFields = 0;
            while (reading != 0) {
                int index = reader.decodeElementIndex(descriptor);
                // Trace: input with value and then the end gives indices 0 and then -1, which sets
                // the mask to 1 and ends the loop. Input with only the end gives -1 at once,
                // leaving the mask at 0, so the constructor throws.
                if (index != -1) {
                    if (index != 0) throw new UnknownFieldException(index);
                    value = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                    seenFields = 1;
                } else {
                    reading = 0;
                }
            }
        }
        reader.endStructure(descriptor);
        return new BasisType(seenFields, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BasisType basisType = (BasisType) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(basisType, "value");
        PluginGeneratedSerialDescriptor descriptor = BasisTypeSerializer.descriptor;
        CompositeEncoder mapWriter = encoder.beginStructure(descriptor);
        // The nullable element call lets a null value be written as the format's null rather than
        // rejected.
        mapWriter.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, basisType.value);
        mapWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order, wrapped as nullable to match the String field that
        // may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
