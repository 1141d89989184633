/*
 * Converts Material2 to and from a structure with one nullable string element at index 0.
 * deserialize reads that element either sequentially or through an index loop, then passes the
 * read flag and the string to Material2's mask constructor. serialize writes the field back at the
 * same index, and both methods work against the static descriptor.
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
import org.jetbrains.annotations.NotNull;

public final class MaterialSerializer2 implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor also holds it, so both are set in the static
     * block.
     */
    @NotNull
    public static final MaterialSerializer2 INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public @NotNull SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public @NotNull Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = MaterialSerializer2.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int index;
        int seenMask = 0;
        String string = null;
        // When the format promises every element in order, index 0 is read directly and marked as
        // seen, without asking for indices.
        if (reader.decodeSequentially()) {
            seenMask = 1;
            string = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            // Elements arrive in input order until the decoder reports -1.
            boolean complete = true;
            for (; complete; ) {
                index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    complete = false;
                } else {
                    // Any index other than 0 is outside the descriptor and aborts decoding with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // A repeated element is decoded again with the earlier string passed as the
                    // previous value, and the newer result replaces it.
                    string = (String) reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, string);
                    seenMask = 1;
                }
            }
        }

        // Closes the structure after the last element; if no element was read, mask 0 reaches the
        // constructor and is refused there.
        reader.endStructure(descriptor);
        return new Material2(seenMask, string);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        Material2 material = (Material2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(material, "value");
        PluginGeneratedSerialDescriptor descriptor = MaterialSerializer2.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The element is always written, and the nullable string serializer allows a null value.
        writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, material.value);
        writer.endStructure(descriptor);
    }

    @Override
    public @NotNull KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    static {
        MaterialSerializer2 instance = new MaterialSerializer2();
        INSTANCE = instance;
        // The descriptor takes the instance, so the instance is created first; addElement with
        // false marks the element as required.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.Material", instance, 1);
        elements.addElement("material", false);
        Binder.bindField("Value", 12, elements);
        descriptor = elements;
    }
}
