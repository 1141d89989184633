/*
 * Converts GnssPointKinds to and from a one-element structure whose only element, kinds, is
 * optional. The static block builds the descriptor once, and every method reads that shared
 * descriptor. Decoding records in a bit mask whether kinds was seen and passes the mask to
 * GnssPointKinds, which substitutes "Model" when the bit is clear. Encoding leaves kinds out when
 * it equals "Model", unless the format asks for defaults.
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

public final class GnssPointKindsSerializer implements GeneratedSerializer<GnssPointKinds> {
    public static final GnssPointKindsSerializer INSTANCE = new GnssPointKindsSerializer();
    /**
     * Built once in the static initializer, with element 0, kinds, added as optional.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public GnssPointKinds deserialize(Decoder decoder) {
        String str;
        int i;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // In sequential mode the decoder delivers the element in order, so kinds is read directly
        // and marked present with mask 1.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDesc, 0);
            i = 1;
        } else {
            boolean decodeSequentially = true;
            str = null;
            i = 0;
            // Reads indexes until the decoder returns -1. Only index 0 is known and any other
            // throws UnknownFieldException. A repeated index 0 overwrites str with the later
            // value, and an empty structure leaves str null and i 0.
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
        // With i still 0, str is null here and the constructor stores "Model" in its place.
        return new GnssPointKinds(i, str);
    }

    public void serialize(Encoder encoder, GnssPointKinds gnssPointKinds) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // kinds is skipped only when it equals "Model" and shouldEncodeElementDefault returns
        // false. Decoding that output leaves bit 0 clear, which restores "Model".
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(gnssPointKinds.kinds, "Model")) {
            beginStructure.encodeStringElement(serialDesc, 0, gnssPointKinds.kinds);
        }
        beginStructure.endStructure(serialDesc);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.GNSSPoints.Points.Point.Kinds", INSTANCE, 1);
        // The true flag marks kinds optional, which matches the default handling in deserialize
        // and serialize.
        serialDesc.addElement("kinds", true);
        Binder.registerDescriptor("Value", 6, serialDesc);
        descriptor = serialDesc;
    }
}
