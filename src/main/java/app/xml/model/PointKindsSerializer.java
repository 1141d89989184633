/*
 * Converts PointKinds to and from a structure with one optional string element, kinds. The static
 * block builds the descriptor shared by every method. Decoding passes a presence bit to
 * PointKinds, so an absent kinds becomes "Model". Encoding drops kinds when it already equals
 * "Model", unless the format requests defaults. PointSerializer2 uses this serializer for its
 * element 2.
 */
package app.xml.model;

import app.flow.dispatch.Binder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PointKindsSerializer implements GeneratedSerializer<PointKinds> {
    public static final PointKindsSerializer INSTANCE = new PointKindsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public PointKinds deserialize(Decoder decoder) {
        String str;
        int i;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // In sequential mode the element arrives in order, so it is read directly with mask 1.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDesc, 0);
            i = 1;
        } else {
            boolean decodeSequentially = true;
            str = null;
            i = 0;
            // Reads until index -1. Index 0 stores the string and sets bit 0, and any other index
            // raises UnknownFieldException. An empty structure leaves str null and i 0.
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str = beginStructure.decodeStringElement(serialDesc, 0);
                    i = 1;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        return new PointKinds(i, str);
    }

    public void serialize(Encoder encoder, PointKinds pointKinds) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // With kinds "Model" and a format that skips defaults, nothing is written and decoding
        // restores "Model". Any other value is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(pointKinds.kinds, "Model")) {
            beginStructure.encodeStringElement(serialDesc, 0, pointKinds.kinds);
        }
        beginStructure.endStructure(serialDesc);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.Point.Kinds", INSTANCE, 1);
        // true marks kinds optional, which pairs with the default check in serialize.
        serialDesc.addElement("kinds", true);
        Binder.registerDescriptor("Value", 9, serialDesc);
        descriptor = serialDesc;
    }
}
