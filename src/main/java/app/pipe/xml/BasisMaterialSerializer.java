/*
 * Converts BasisMaterial to and from a one-element structure whose element, value, is a nullable
 * string. The static block creates the shared instance and its descriptor together. deserialize
 * records in a bit mask whether the element was read and hands that mask to the BasisMaterial
 * constructor, which throws when the element is missing.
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

public final class BasisMaterialSerializer implements GeneratedSerializer {
    public static final BasisMaterialSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BasisMaterialSerializer basisMaterialSerializer = new BasisMaterialSerializer();
        INSTANCE = basisMaterialSerializer;
        PluginGeneratedSerialDescriptor protoMessageSource =
                new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.facilities.pipe.Segment.BasisMaterial", basisMaterialSerializer, 1);
        // Element 0 is declared non-optional, which is why a missing value is treated as an error.
        protoMessageSource.addElement("value", false);
        Binder.bindValue("Value", 15, protoMessageSource);
        descriptor = protoMessageSource;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder valueAccessor) {
        Intrinsics.checkNotNullParameter(valueAccessor, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder child = valueAccessor.beginStructure(serialDescriptor);
        // Sequential decoding always reads element 0, so the mask starts full; the indexed branch
        // resets it and sets bit 0 only when the element arrives.
        int i = 1;
        Object obj = null;
        if (child.decodeSequentially()) {
            obj = child.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, (Object) null);
        } else {
            boolean reading = true;
            i = 0;
            while (reading) {
                int count = child.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if (count == -1) {
                    reading = false;
                } else if (count == 0) {
                    // Passing obj as the previous value lets the format see what was read before
                    // if the element repeats.
                    obj = child.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                    i |= 1;
                } else {
                    // Index 0 is the only index in this descriptor.
                    throw new UnknownFieldException(count);
                }
            }
        }
        // Closes the structure opened above before the result is built.
        child.endStructure(serialDescriptor);
        return new BasisMaterial(i, (String) obj);
    }

    public final void serialize(Encoder fieldWriter, Object obj) {
        BasisMaterial basisMaterial = (BasisMaterial) obj;
        Intrinsics.checkNotNullParameter(fieldWriter, "encoder");
        Intrinsics.checkNotNullParameter(basisMaterial, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder map = fieldWriter.beginStructure(serialDescriptor);
        // The element is written even when the string is null.
        map.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, basisMaterial.value);
        map.endStructure(serialDescriptor);
    }

    public final KSerializer[] childSerializers() {
        // Nullable string serializer, matching the element type used for both encoding and
        // decoding.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
