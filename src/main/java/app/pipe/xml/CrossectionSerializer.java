/*
 * Maps CrossSection to a single-element structure whose element, named crossSection, holds a
 * nullable String. The static descriptor is built once after INSTANCE and is the schema that both
 * methods pass to the encoder and the decoder. deserialize reads the element, records in a bit
 * mask whether it was present and builds CrossSection through its mask constructor. serialize
 * casts the object and writes its crossSection field at index 0.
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

public final class CrossectionSerializer implements GeneratedSerializer {
    public static final CrossectionSerializer INSTANCE = new CrossectionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.Crossection", INSTANCE, 1);
        // The element name here is crossSection rather than value, so formats key the field by
        // that name; false makes it required.
        serialDescriptor.addElement("crossSection", false);
        Binder.bind("Value", 12, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = CrossectionSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean sequential = reader.decodeSequentially();
        String crossSection = null;
        int seenFields = 1;
        // Sequential decoding reads index 0 directly and relies on the format to supply the
        // element, so the mask stays at 1.
        if (sequential) {
            crossSection = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seenFields = 0;
            while (reading != 0) {
                // Loop example: indices 0 and then -1 read one string, set the mask to 1 and stop.
                // An index such as 1 throws UnknownFieldException because the descriptor has only
                // index 0.
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) throw new UnknownFieldException(index);
                    crossSection = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, crossSection);
                    seenFields = 1;
                } else {
                    reading = 0;
                }
            }
        }
        reader.endStructure(descriptor);
        return new CrossSection(seenFields, crossSection);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a CrossSection fails at this cast, before the encoder null
        // check.
        CrossSection crossSectionValue = (CrossSection) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(crossSectionValue, "value");
        PluginGeneratedSerialDescriptor descriptor = CrossectionSerializer.descriptor;
        CompositeEncoder mapWriter = encoder.beginStructure(descriptor);
        mapWriter.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, crossSectionValue.crossSection);
        mapWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the decode and encode calls, which also accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
