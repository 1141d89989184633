/*
 * Converts NumberOfLinks2 to and from a one-element structure whose element, numberOfLinks, is a
 * nullable Int. The static block builds the shared instance with its descriptor. deserialize reads
 * the element either sequentially or by index, records in a bit mask whether it was read, and
 * gives the mask and the value to the NumberOfLinks2 constructor. serialize hands the field to the
 * encoder even when it is null.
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

public final class NumberOfLinksSerializer2 implements GeneratedSerializer {
    public static final NumberOfLinksSerializer2 INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NumberOfLinksSerializer2 numberOfLinksSerializer2 = new NumberOfLinksSerializer2();
        INSTANCE = numberOfLinksSerializer2;
        PluginGeneratedSerialDescriptor protoMessageSource =
                new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Culvert.Items.Item.NumberOfLinks", numberOfLinksSerializer2, 1);
        // Element 0, non-optional; the format uses this element name, not the Java field name.
        protoMessageSource.addElement("numberOfLinks", false);
        Binder.bindValue("Value", 12, protoMessageSource);
        descriptor = protoMessageSource;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder valueAccessor) {
        Intrinsics.checkNotNullParameter(valueAccessor, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder child = valueAccessor.beginStructure(serialDescriptor);
        // Sequential decoding always reads element 0, so the mask starts at 1; the indexed branch
        // resets it and sets bit 0 only when the element shows up.
        int i = 1;
        Object obj = null;
        if (child.decodeSequentially()) {
            obj = child.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, (Object) null);
        } else {
            boolean reading = true;
            i = 0;
            while (reading) {
                int count = child.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if (count == -1) {
                    reading = false;
                } else if (count == 0) {
                    // Passing obj as the previous value gives a repeated element what was read
                    // before.
                    obj = child.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, obj);
                    i |= 1;
                } else {
                    // Index 0 is the only index here.
                    throw new UnknownFieldException(count);
                }
            }
        }
        // Closes the structure before the result is built.
        child.endStructure(serialDescriptor);
        return new NumberOfLinks2(i, (Integer) obj);
    }

    public final void serialize(Encoder fieldWriter, Object obj) {
        NumberOfLinks2 numberOfLinks2 = (NumberOfLinks2) obj;
        Intrinsics.checkNotNullParameter(fieldWriter, "encoder");
        Intrinsics.checkNotNullParameter(numberOfLinks2, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder map = fieldWriter.beginStructure(serialDescriptor);
        map.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, numberOfLinks2.numberOfLinks);
        map.endStructure(serialDescriptor);
    }

    public final KSerializer[] childSerializers() {
        // Nullable Int serializer, matching the element type used for both encoding and decoding.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
