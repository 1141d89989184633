/*
 * Encodes and decodes BottomFortification as a structure with one non-optional, nullable String
 * element called value. Static initialisation creates INSTANCE first and then the descriptor that
 * refers to it, and the model's checking constructor later reads that same descriptor. Decoding
 * collects the value plus a bit mask of the elements seen, and the constructor makes the
 * missing-element check. Encoding writes index 0 between beginStructure and endStructure.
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

public final class BottomFortificationSerializer implements GeneratedSerializer {
    public static final BottomFortificationSerializer INSTANCE = new BottomFortificationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 1 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.selleza.fentetro.xml.project.facilities.pipe.Segment.BottomFortification", INSTANCE, 1);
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
        PluginGeneratedSerialDescriptor descriptor = BottomFortificationSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Formats that decode sequentially supply all elements in order, so the value is read at
        // index 0 and the mask is preset to 1. Otherwise the mask starts at 0, and the loop sets
        // it only if index 0 arrives.
        boolean sequential = reader.decodeSequentially();
        String value = null;
        int seenFields = 1;
        if (sequential) {
            value = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            int reading = 1;
            seenFields = 0;
            while (reading != 0) {
                int index = reader.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) throw new UnknownFieldException(index);
                    value = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                    // A repeated value element overwrites the previous one instead of failing.
                    seenFields = 1;
                } else {
                    reading = 0;
                }
            }
        }
        // endStructure pairs with beginStructure before the method returns, even when the
        // constructor is about to throw for mask 0.
        reader.endStructure(descriptor);
        return new BottomFortification(seenFields, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any object that is not a BottomFortification,
        // before the null checks run.
        BottomFortification bottomFortification = (BottomFortification) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both checks throw on null before any output is started.
        Intrinsics.checkNotNullParameter(bottomFortification, "value");
        PluginGeneratedSerialDescriptor descriptor = BottomFortificationSerializer.descriptor;
        CompositeEncoder mapWriter = encoder.beginStructure(descriptor);
        mapWriter.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bottomFortification.value);
        mapWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
