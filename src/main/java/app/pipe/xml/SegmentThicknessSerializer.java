/*
 * Converts Thickness2 to and from a one-element structure that holds a nullable Double named value
 * at index 0; SegmentSerializer uses it for element 4. deserialize gathers the number and a read
 * flag, either sequentially or through an index loop, and passes both to Thickness2's mask
 * constructor. serialize writes the number back at index 0.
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
import org.jetbrains.annotations.NotNull;

public final class SegmentThicknessSerializer implements GeneratedSerializer {
    @NotNull
    public static final SegmentThicknessSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public @NotNull SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public @NotNull Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SegmentThicknessSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int index;
        int seenMask = 0;
        Double number = null;
        // In sequential mode element 0 is taken as present: the flag is set and the Double is read
        // directly with no previous value.
        if (reader.decodeSequentially()) {
            seenMask = 1;
            number = (Double) reader.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, null);
        } else {
            // Otherwise indices are requested until -1; a structure with no element ends with mask
            // 0 and a null number.
            boolean complete = true;
            for (; complete; ) {
                index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    complete = false;
                } else {
                    // The descriptor has one element, so any index other than 0 raises
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // If value appears twice, the first Double is passed back as the previous
                    // value and the second decode replaces it.
                    number = (Double) reader.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, number);
                    seenMask = 1;
                }
            }
        }

        // Thickness2 is built only after the structure is closed, and it receives the mask exactly
        // as read.
        reader.endStructure(descriptor);
        return new Thickness2(seenMask, number);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        // Casting first means that a value of another type fails with ClassCastException before
        // the null checks.
        Thickness2 thickness = (Thickness2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(thickness, "value");
        PluginGeneratedSerialDescriptor descriptor = SegmentThicknessSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The nullable Double serializer allows a null thickness to be written at index 0.
        writer.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, thickness.value);
        writer.endStructure(descriptor);
    }

    @Override
    public @NotNull KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    static {
        SegmentThicknessSerializer instance = new SegmentThicknessSerializer();
        INSTANCE = instance;
        // The instance comes first because the descriptor is built around it; the value element is
        // added as required.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Segment.Thickness", instance, 1);
        elements.addElement("value", false);
        Binder.bindField("Value", 15, elements);
        descriptor = elements;
    }
}
