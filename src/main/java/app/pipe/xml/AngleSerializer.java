/*
 * Converts Angle to and from any kotlinx.serialization format as a structure with one required,
 * nullable Double element named value. The static descriptor is built once, after INSTANCE exists,
 * and Angle's checking constructor also reads it to report a missing element. deserialize gathers
 * the element and a seen-field mask, then hands both to that constructor; serialize writes the
 * element back at the same index.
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

public final class AngleSerializer implements GeneratedSerializer {
    public static final AngleSerializer INSTANCE = new AngleSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must already be set because the descriptor keeps it as its owning serializer;
        // the 1 is the element count and must match the single addElement call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.Angle", INSTANCE, 1);
        // false marks the element as not optional, so input that omits it ends in a missing-field
        // error.
        serialDescriptor.addElement("value", false);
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
        PluginGeneratedSerialDescriptor descriptor = AngleSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean sequential = reader.decodeSequentially();
        Double value = null;
        int seenFields = 1;
        // In sequential mode the format supplies every element in order, so the mask starts at 1
        // and one read is enough.
        if (sequential) {
            value = (Double) reader.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seenFields = 0;
            while (reading != 0) {
                // decodeElementIndex returns -1 when the structure is done, and any other index
                // besides 0 is rejected with UnknownFieldException. If value appears twice, the
                // later read replaces the earlier one.
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) throw new UnknownFieldException(index);
                    value = (Double) reader.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value);
                    seenFields = 1;
                } else {
                    reading = 0;
                }
            }
        }
        // The structure is closed before Angle is built, so a missing element (mask 0) throws from
        // the constructor only after the decoder has finished.
        reader.endStructure(descriptor);
        return new Angle(seenFields, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Angle angle = (Angle) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(angle, "value");
        PluginGeneratedSerialDescriptor descriptor = AngleSerializer.descriptor;
        CompositeEncoder mapWriter = encoder.beginStructure(descriptor);
        mapWriter.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, angle.value);
        mapWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }
}
