/*
 * Converts a KmlIdFld to and from a one-element structure that holds an int under the required
 * element name kmlId. The descriptor is built once in the static block and reused by every method.
 * deserialize reads element 0 and a presence mask and passes both to KmlIdFld's two-argument
 * constructor. serialize writes the kmlId field as an int between beginStructure and endStructure.
 */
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KmlIdFldSerializer implements GeneratedSerializer {

    public static final KmlIdFldSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        KmlIdFldSerializer kmlIdFldSerializer = new KmlIdFldSerializer();
        INSTANCE = kmlIdFldSerializer;
        // One element, so index 0 is the only valid index in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.road.Roads.Road.KmlIdFld", kmlIdFldSerializer, 1);
        // false declares kmlId required; it is the only element.
        serialDescriptor.addElement("kmlId", false);
        // The descriptor is passed to Binder.annotate before it is assigned to the static field.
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
        int kmlId;
        int i;
        // Sequential decoders provide element 0 straight away, so the int is read and the mask set
        // to 1.
        if (compositeDecoder.decodeSequentially()) {
            kmlId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            i = 1;
        } else {
            // kmlId starts at 0 and the mask at 0, so if no element 0 arrives the constructor
            // receives i = 0 and kmlId = 0.
            kmlId = 0;
            i = 0;
            // Polls indices until -1. A repeated element 0 replaces the earlier number, since only
            // the last decodeIntElement result is kept.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 has no element in this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    kmlId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    i = 1;
                }
            }
        }
        // Ends the structure after the element is consumed and before KmlIdFld is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new KmlIdFld(i, kmlId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KmlIdFld kmlIdFld = (KmlIdFld) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both checks happen before the structure opens, so null input writes nothing.
        Intrinsics.checkNotNullParameter(kmlIdFld, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = compositeEncoder;
        // Written as a primitive int at index 0, matching the decodeIntElement reads above.
        structureEncoder.encodeIntElement(serialDescriptor, 0, kmlIdFld.kmlId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is an int, so the single child is the built-in int serializer.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
