/*
 * Converts MaintenancePositionKm to and from a structure with one required element, value, holding
 * a nullable int. deserialize reads the element either in order or by index into num and a seen
 * mask, closes the structure, and passes both to the mask constructor. serialize always writes the
 * element, null included. The static block creates INSTANCE first and then the descriptor that
 * refers to it.
 */
package app.xml.model;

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

public final class MaintenancePositionKmSerializer implements GeneratedSerializer {
    public static final MaintenancePositionKmSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder mapReader = decoder.beginStructure(serialDescriptor);
        Integer num = null;
        // Sequential mode reads the one element directly and records it with a mask of 1, without
        // calling decodeElementIndex.
        if (mapReader.decodeSequentially()) {
            num = (Integer) mapReader.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                // Index -1 ends the read. Index 0 decodes with the earlier num as the previous
                // value and sets bit 0. Any other index throws UnknownFieldException. If 0 never
                // comes, num stays null and the mask stays 0.
                int index = mapReader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        num = (Integer) mapReader.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        mapReader.endStructure(serialDescriptor);
        // Whether a missing element fails is decided by the mask constructor, not by this method.
        return new MaintenancePositionKm(seenMask, num);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MaintenancePositionKm maintenancePositionKm = (MaintenancePositionKm) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(maintenancePositionKm, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder mapWriter = encoder.beginStructure(serialDescriptor);
        // A null Integer is written as the format's null rather than skipped, since value is
        // required.
        mapWriter.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, maintenancePositionKm.value);
        mapWriter.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // IntSerializer is wrapped as nullable to match the Integer reads and writes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MaintenancePositionKmSerializer maintenancePositionKmSerializer = new MaintenancePositionKmSerializer();
        INSTANCE = maintenancePositionKmSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selleza.fentetro.xml.project.common.MaintenancePositionKm", maintenancePositionKmSerializer, 1);
        // false marks value as a required element in the descriptor.
        generatedDescriptor.addElement("value", false);
        Binder.annotateDescriptor("Value", 7, generatedDescriptor);
        descriptor = generatedDescriptor;
    }
}
