/*
 * Converts NumberOfLinks to and from a kotlinx.serialization structure holding one nullable Int
 * element, numberOfLinks, at index 0. The descriptor is created once in the static block and
 * shared by deserialize, serialize and the NumberOfLinks constructor that checks the mask.
 * Decoding only notes whether the element was present; encoding writes it in all cases.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NumberOfLinksSerializer implements GeneratedSerializer {
    public static final NumberOfLinksSerializer INSTANCE = new NumberOfLinksSerializer();
    /**
     * Single-element descriptor, so 0 is the only legal index during decoding.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor protoMessageSource = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Segment.NumberOfLinks", INSTANCE, 1);
        // Marked non-optional; an absent count is refused by the mask check in NumberOfLinks, not
        // defaulted.
        protoMessageSource.addElement("numberOfLinks", false);
        // Passed the descriptor after its element is added and before it becomes the static field.
        Binder.registerField("Value", 15, protoMessageSource);
        descriptor = protoMessageSource;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer num = null;
        // Seen mask: left at 0 unless element 0 is decoded.
        int i = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor protoMessageSource = descriptor;
        CompositeDecoder reader = decoder.beginStructure(protoMessageSource);
        // Sequential decoding reads element 0 once, in order, and marks it seen without index
        // lookups.
        if (reader.decodeSequentially()) {
            num = (Integer) reader.decodeNullableSerializableElement(protoMessageSource, 0, IntSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean drive = true;
            while (drive) {
                // -1 is the end-of-structure signal; any index besides 0 throws
                // UnknownFieldException.
                int value = reader.decodeElementIndex(protoMessageSource);
                if (value == -1) {
                    drive = false;
                } else if (value == 0) {
                    // IntSerializer reads the count; a second occurrence replaces the first. An
                    // explicit null still sets i = 1, so only a missing element fails. Example:
                    // count present gives i = 1; empty structure gives i = 0 and the constructor
                    // rejects it.
                    num = (Integer) reader.decodeNullableSerializableElement(protoMessageSource, 0, IntSerializer.INSTANCE, num);
                    i = 1;
                } else {
                    throw new UnknownFieldException(value);
                }
            }
        }
        // Finishes the structure begun above, before NumberOfLinks is constructed.
        reader.endStructure(protoMessageSource);
        return new NumberOfLinks(i, num);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NumberOfLinks value = (NumberOfLinks) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor protoMessageSource = descriptor;
        CompositeEncoder writer = encoder.beginStructure(protoMessageSource);
        // Always written, with null passed through as null.
        writer.encodeNullableSerializableElement(protoMessageSource, 0, IntSerializer.INSTANCE, value.numberOfLinks);
        writer.endStructure(protoMessageSource);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable Int serializer must match element 0 in position and type.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
