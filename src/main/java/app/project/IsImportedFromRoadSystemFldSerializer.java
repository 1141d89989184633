/*
 * Moves IsImportedFromRoadSystemFld in and out of a one-element structure whose element 0 is a
 * nullable Boolean. The static initializer builds the singleton, then its descriptor with the
 * required element "value". deserialize gathers the Boolean and a presence mask and lets the
 * target's masked constructor enforce the required element. serialize writes the Boolean, null
 * included, through the nullable element encoder.
 */
package app.project;

import app.flow.dispatch.Binder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IsImportedFromRoadSystemFldSerializer implements GeneratedSerializer {
    public static final IsImportedFromRoadSystemFldSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IsImportedFromRoadSystemFldSerializer isImportedFromRoadSystemFldSerializer = new IsImportedFromRoadSystemFldSerializer();
        instance = isImportedFromRoadSystemFldSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.Examination.IsImportedFromIndorRoadFld", isImportedFromRoadSystemFldSerializer, 1);
        // Required element: without it the mask reaches the constructor as 0 and decoding fails.
        serialDescriptor.addElement("value", false);
        Binder.bind("Value", 3, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must stay index-aligned with the descriptor; getNullable permits a null Boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Boolean bool;
        int i;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder child = decoder.beginStructure(serialDescriptor);
        // Sequential decoders deliver elements in descriptor order without indices, so the single
        // element is read directly and the mask is fixed at 1.
        if (child.decodeSequentially()) {
            bool = (Boolean) child.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
            i = 1;
        } else {
            // null and 0 are the starting state, meaning nothing has been read yet.
            Boolean bool2 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int count = child.decodeElementIndex(serialDescriptor);
                if (count == -1) {
                    z = false;
                } else if (count != 0) {
                    // Only index 0 exists, so any other non-negative index is rejected.
                    throw new UnknownFieldException(count);
                } else {
                    // Passing bool2 as the previous value lets a repeated element see the earlier
                    // decode.
                    bool2 = (Boolean) child.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool2);
                    i2 |= 1;
                }
            }
            i = i2;
            bool = bool2;
        }
        child.endStructure(serialDescriptor);
        // Example: input true gives mask 1 and value true; input with no element gives mask 0 and
        // a missing-field exception from the constructor.
        return new IsImportedFromRoadSystemFld(i, bool);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IsImportedFromRoadSystemFld isImportedFromRoadSystemFld = (IsImportedFromRoadSystemFld) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder map = encoder.beginStructure(serialDescriptor);
        PluginGeneratedSerialDescriptor serialDescriptor2 = descriptor;
        map.encodeNullableSerializableElement(serialDescriptor2, 0, BooleanSerializer.INSTANCE, isImportedFromRoadSystemFld.value);
        map.endStructure(serialDescriptor);
    }
}
