/*
 * Converts ExternalId to and from a structure with one required, non-nullable string element named
 * value. It reads and writes that element with the plain string calls instead of nullable
 * wrappers, so no null can enter or leave. The static block sets INSTANCE before it builds the
 * descriptor that references it.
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

public final class ExternalIdSerializer implements GeneratedSerializer {
    public static final ExternalIdSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder mapReader = decoder.beginStructure(serialDescriptor);
        String str = null;
        // In sequential mode the single element is read in place and the mask is 1. Otherwise
        // indexes arrive one by one until -1, and any index other than 0 throws
        // UnknownFieldException.
        if (mapReader.decodeSequentially()) {
            str = mapReader.decodeStringElement(serialDescriptor, 0);
            seenMask = 1;
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                int index = mapReader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = mapReader.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        mapReader.endStructure(serialDescriptor);
        // If element 0 never arrived, the mask stays 0 and str stays null. The ExternalId mask
        // constructor checks bit 0 before it uses the value.
        return new ExternalId(seenMask, str);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExternalId externalId = (ExternalId) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(externalId, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder mapWriter = encoder.beginStructure(serialDescriptor);
        // encodeStringElement needs a non-null string, which the ExternalId constructors supply.
        mapWriter.encodeStringElement(serialDescriptor, 0, externalId.value);
        mapWriter.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element 0 uses the plain string serializer with no nullable wrapper, which matches
        // decodeStringElement.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ExternalIdSerializer externalIdSerializer = new ExternalIdSerializer();
        INSTANCE = externalIdSerializer;
        // The element is added as required (false), so input that lacks value produces a mask of
        // 0.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.ExternalId", externalIdSerializer, 1);
        generatedDescriptor.addElement("value", false);
        Binder.annotateDescriptor("Value", 7, generatedDescriptor);
        descriptor = generatedDescriptor;
    }
}
