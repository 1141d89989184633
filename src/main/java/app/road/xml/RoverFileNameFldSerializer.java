package app.road.xml;

import Si.n0_2;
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

/**
 * Serializer for RoverFileNameFld, which has a single string element "value" at index 0.
 */
public final class RoverFileNameFldSerializer implements GeneratedSerializer {

    public static final RoverFileNameFldSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RoverFileNameFldSerializer roverFileNameFldSerializer = new RoverFileNameFldSerializer();
        INSTANCE = roverFileNameFldSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Roads.Road.RoverFileNameFld", roverFileNameFldSerializer, 1);
        // Index 0 is the only element, and deserialize rejects any other index.
        serialDescriptor.addElement("value", false);
        Binder.annotate("Value", 18, serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String str;
        int i;
        // In sequential mode the one string is read directly and marked present with i = 1.
        if (compositeDecoder.decodeSequentially()) {
            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            str = null;
            i = 0;
            // A repeated element overwrites str, so the last one wins. If none arrives, i stays 0
            // and the constructor raises a missing-field error.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RoverFileNameFld(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoverFileNameFld roverFileNameFld = (RoverFileNameFld) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(roverFileNameFld, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = compositeEncoder;
        // Element 0 is always written; there is no skip path.
        structureEncoder.encodeStringElement(serialDescriptor, 0, roverFileNameFld.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer, matching element 0 and decodeStringElement.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
