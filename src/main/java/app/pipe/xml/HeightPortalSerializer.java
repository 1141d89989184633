/*
 * Converts HeightPortal to and from a structure with one nullable Double element named value,
 * using a static descriptor created once after INSTANCE. deserialize gathers the element and a
 * presence bit mask, closes the structure, then builds HeightPortal through its mask constructor.
 * serialize casts the argument and writes its value field at index 0. getDescriptor returns the
 * same descriptor object that every encoder and decoder call receives, so the indices used here
 * must match its single addElement entry.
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

public final class HeightPortalSerializer implements GeneratedSerializer {
    public static final HeightPortalSerializer INSTANCE = new HeightPortalSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.selleza.fentetro.xml.project.facilities.pipe.PortalInfo.HeightPortal", INSTANCE, 1);
        // The element is non-optional; if it is absent in loop mode, the mask stays at 0.
        serialDescriptor.addElement("value", false);
        Binder.bind("Value", 14, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = HeightPortalSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean sequential = reader.decodeSequentially();
        Double value = null;
        int seenFields = 1;
        // Sequential mode: the format delivers index 0 without an index query, so the mask is
        // preset to 1.
        if (sequential) {
            value = (Double) reader.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seenFields = 0;
            while (reading != 0) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) throw new UnknownFieldException(index);
                    // The previous value is passed along, but for a Double the new read replaces
                    // it, so a repeated element keeps the last one.
                    value = (Double) reader.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value);
                    seenFields = 1;
                } else {
                    reading = 0;
                }
            }
        }
        reader.endStructure(descriptor);
        return new HeightPortal(seenFields, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type fails at this cast with ClassCastException.
        HeightPortal heightPortal = (HeightPortal) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(heightPortal, "value");
        PluginGeneratedSerialDescriptor descriptor = HeightPortalSerializer.descriptor;
        CompositeEncoder mapWriter = encoder.beginStructure(descriptor);
        mapWriter.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, heightPortal.value);
        mapWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the Double field and the nullable encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }
}
